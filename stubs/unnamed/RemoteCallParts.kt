// Stand-in for a Play services API call's pieces (shrunk into unnamed): the API, its request parcel, the service proxy, the callback binder and the parcel writer.
package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

typealias mmf = com.google.android.gms.common.internal.a

typealias yld = ListenerRef

/** The API a call is made through (a type only here). */
class lmf

/** A call's request: its fields, written to the parcel as a bundle. */
class bu0(@JvmField val fields: Bundle) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeBundle(fields)
    }
}

/** A service proxy: f makes a parcel with the service's interface token, g sends it one way as a call's code. */
class bnf(remote: IBinder, descriptor: String) : ClientStub(remote, descriptor) {
    fun f(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    fun g(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}

/** The callback binder a call's answer comes back on: its status completes the task source (success or ApiException). */
class jmf(@JvmField val source: ListenerRef) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags)
        }
        val status = if (data.readInt() != 0) Status.CREATOR.createFromParcel(data) else Status.Z
        if (status.isSuccess) {
            source.task.trySetResult(null)
        } else {
            source.tryFailure(ApiException(status))
        }
        return true
    }
}

/** Play services' parcel writer. */
object qmf {
    /** Writes a parcelable after a presence flag (1), or 0 for none. */
    @JvmStatic
    fun c(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
