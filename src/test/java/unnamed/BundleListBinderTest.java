/*
 * Checks a binder that serves a list of bundles. Read in the same process, it hands back the list
 * object. Read through another binder, it splits the list over several replies and keeps the
 * order. Transaction code 2 is refused with an empty reply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bundle list sent through a binder in replies capped near the suggested IPC size. */
@RunWith(RobolectricTestRunner.class)
public class BundleListBinderTest {

    @Test
    public void aLongListArrivesInOrderOverSeveralTransactions() {
        ArrayList<Bundle> bundles = new ArrayList<>();
        // Each of the five bundles holds 20000 chars, about 40 KB apiece, since Parcel writes
        // strings as two-byte UTF-16 chars.
        char[] text = new char[20000];
        Arrays.fill(text, 'x');
        for (int i = 0; i < 5; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            bundle.putString("text", new String(text));
            bundles.add(bundle);
        }
        BundleListBinder server = new BundleListBinder(bundles);
        // In the same process the list itself comes back.
        assertSame(server.bundles, BundleListBinder.readBundles(server));

        int[] transactions = {0};
        // This forwarding Binder is not the server object, so readBundles has to transact through
        // it, and each call is counted.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                transactions[0]++;
                return server.transact(code, data, reply, flags);
            }
        };
        List<?> received = BundleListBinder.readBundles(remote);
        List<Integer> indices = new ArrayList<>();
        for (Object bundle : received) {
            indices.add(((Bundle) bundle).getInt("index"));
        }
        // Indexes coming back as 0 to 4 show the pieces were joined in order; five bundles at two
        // per reply make replies of 2, 2 and 1, so there are three transactions.
        System.out.println("bundle list: 5 bundles of 20000 chars -> " + indices + " in " + transactions[0] + " transactions");
        assertEquals(List.of(0, 1, 2, 3, 4), indices);
        // About 40 KB a bundle: the cap (64 KB) lets two into each reply.
        assertEquals(3, transactions[0]);
    }

    @Test
    public void anotherTransactionCodeIsNotAnswered() throws RemoteException {
        ArrayList<Bundle> bundles = new ArrayList<>();
        bundles.add(new Bundle());
        BundleListBinder server = new BundleListBinder(bundles);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The request carries one int; code 2 gets false and nothing is written to the reply.
            data.writeInt(0);
            assertFalse(server.transact(2, data, reply, 0));
            assertEquals(0, reply.dataSize());
        } finally {
            // Both parcels go back to Parcel's pool even when an assertion fails.
            data.recycle();
            reply.recycle();
        }
    }
}
