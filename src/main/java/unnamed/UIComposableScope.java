/*
 * Immutable holder of a row scope, a column scope, a box scope and a nested scroll connection,
 * with value equality, a hash over the same four fields and a field-by-field toString.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class UIComposableScope implements ComposableScope {
    public final RowScope rowScope;
    public final ColumnScope columnScope;
    public final BoxScope boxScope;
    public final NestedScrollConnection nestedScrollConnection;

    // Each set bit in defaultsMask replaces the matching value with its default.
    public UIComposableScope(RowScope rowScopeArg, ColumnScope columnScopeArg, NestedScrollConnection scrollConnectionArg, int defaultsMask) {
        NestedScrollConnection nestedScrollConnection;
        BoxScope boxScope;
        RowScope rowScope;
        ColumnScope columnScope;
        // Bit 4 nulls boxScope; when that bit is clear, boxScope is always
        // DefaultBoxScope.INSTANCE, since no box argument is taken.
        if((defaultsMask & 4) != 0) {
            boxScope = null;
        }
        else {
            boxScope = DefaultBoxScope.INSTANCE;
        }

        // Bit 1 nulls rowScope, bit 2 columnScope and bit 8 the scroll connection; e.g. mask 5
        // gives null row and box scopes, with the given column scope and connection kept.
        if((defaultsMask & 1) != 0) {
            rowScope = null;
        }
        else {
            rowScope = rowScopeArg;
        }

        if((defaultsMask & 2) != 0) {
            columnScope = null;
        }
        else {
            columnScope = columnScopeArg;
        }

        if((defaultsMask & 8) != 0) {
            nestedScrollConnection = null;
        }
        else {
            nestedScrollConnection = scrollConnectionArg;
        }

        this.rowScope = rowScope;
        this.columnScope = columnScope;
        this.boxScope = boxScope;
        this.nestedScrollConnection = nestedScrollConnection;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UIComposableScope)) {
            return false;
        }

        // All four fields are compared with Objects.equals, so two nulls count as a match.
        if(!java.util.Objects.equals(this.rowScope, ((UIComposableScope)other).rowScope)) {
            return false;
        }

        if(!java.util.Objects.equals(this.columnScope, ((UIComposableScope)other).columnScope)) {
            return false;
        }

        if(!java.util.Objects.equals(this.boxScope, ((UIComposableScope)other).boxScope)) {
            return false;
        }

        if(!java.util.Objects.equals(this.nestedScrollConnection, ((UIComposableScope)other).nestedScrollConnection)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int v3 = 0;
        // Null fields count as 0, which matches equals treating two nulls as equal.
        int v1 = this.rowScope == null ? 0 : this.rowScope.hashCode();
        int v0 = this.columnScope == null ? 0 : this.columnScope.hashCode();
        int v2 = this.boxScope == null ? 0 : this.boxScope.hashCode();
        if(this.nestedScrollConnection != null) {
            v3 = this.nestedScrollConnection.hashCode();
        }

        // A 31-based polynomial in the order row, column, box, connection; e.g. hashes 1, 2, 3 and
        // 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((v1 * 31 + v0) * 31 + v2) * 31) + v3;
    }

    @Override
    public final String toString() {
        return "UIComposableScope(rowScope=" + this.rowScope + ", columnScope=" + this.columnScope + ", boxScope=" + this.boxScope + ", nestedScrollConnection=" + this.nestedScrollConnection + ")";
    }
}
