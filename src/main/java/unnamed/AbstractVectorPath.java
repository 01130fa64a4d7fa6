/*
 * Holds a named path as an array of segments plus a fill type, and has a copy constructor that
 * builds each segment with PathSegment's copy constructor. setPathData writes new values into the
 * existing segment objects when the new data has the same shape. Otherwise it swaps in a new array
 * built the same way as the copy constructor.
 */
package unnamed;

public abstract class AbstractVectorPath extends VectorPathBase {
    public PathSegment[] pathData;
    public String pathName;
    public int fillType;

    public AbstractVectorPath() {
        this.pathData = null;
        this.fillType = 0;
    }

    public AbstractVectorPath(AbstractVectorPath a) {
        this.pathData = null;
        this.fillType = 0;
        this.pathName = a.pathName;
        // The source must have a non-null pathData; the new array has the same length and is
        // filled index by index.
        PathSegment[] bData = new PathSegment[a.pathData.length];
        for (int i = 0; i < bData.length; ++i) {
            bData[i] = new PathSegment(a.pathData[i]);
        }
        this.pathData = bData;
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathSegment[] updatedData) {
        boolean canInterpolate = true;
        // Same shape means the same segment count and, at each index, the same type and the same
        // number of points. For example, two 3-segment paths whose second segments hold 4 and 6
        // points go to the rebuild branch.
        if (this.pathData != null && updatedData != null && this.pathData.length == updatedData.length) {
            for (int i = 0; i < this.pathData.length; ++i) {
                if (this.pathData[i].type != updatedData[i].type || this.pathData[i].points.length != updatedData[i].points.length) {
                    canInterpolate = false;
                    break;
                }
            }
        } else {
            canInterpolate = false;
        }
        if (canInterpolate) {
            for (int i = 0; i < updatedData.length; ++i) {
                this.pathData[i].type = updatedData[i].type;
                int j = 0;
                int len2 = updatedData[i].points.length;
                while (j < len2) {
                    this.pathData[i].points[j] = updatedData[i].points[j];
                    ++j;
                }
            }
        } else {
            // The rebuild branch also handles a null current array, but a null updatedData throws
            // NullPointerException on its length.
            PathSegment[] newData = new PathSegment[updatedData.length];
            for (int i = 0; i < updatedData.length; ++i) {
                newData[i] = new PathSegment(updatedData[i]);
            }
            this.pathData = newData;
        }
    }
}
