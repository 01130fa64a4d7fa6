// Stand-in for Play services' sign-in storage (shrunk into unnamed): the signed-in account's values,
// kept in the app's shared preferences under keys made by key(), read and cleared under its lock;
// signing out clears them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.ReentrantLock;

public final class SignInStorage {
    private static SignInStorage instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    private SignInStorage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage(context.getApplicationContext());
        }
        return instance;
    }

    public void clearPreferences() {
        lock.lock();
        try {
            prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /** Loads the stored values, so that reads after it do not wait for the preferences file. */
    public void init() {
        lock.lock();
        try {
            prefs.getAll();
        } finally {
            lock.unlock();
        }
    }

    /** The key a value of an account is stored under: the name and the account's id. */
    public static String key(String name, String accountId) {
        return name + ":" + accountId;
    }

    /** The stored value for the key, or null. */
    public String getString(String key) {
        lock.lock();
        try {
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
