/*
 * Holds a cash-out request with a payment and two optional clearing flags, makes it parcelable for
 * Android, and builds it from the domain CashOut.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

import ru.cynorio.prize.domain.models.CashOut
import ru.cynorio.prize.domain.models.PaymentCashOut

data class ApiCashOut(
    @Expose val payment: PaymentCashOut?,
    @Expose val clearBalance: Boolean?,
    @Expose val clearRating: Boolean?,
) : Parcelable {

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payment.writeToParcel(dest, flags)
        }
        // A nullable Boolean takes two ints: clearBalance = false writes 1 then 0, while null
        // writes only 0.
        if (clearBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (clearBalance) 1 else 0)
        }
        if (clearRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (clearRating) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ApiCashOut?> = object : Parcelable.Creator<ApiCashOut?> {
            override fun createFromParcel(parcel: Parcel): ApiCashOut? {
                return ApiCashOut(parcel)
            }

            override fun newArray(size: Int): Array<ApiCashOut?> {
                return arrayOfNulls(
                    size
                )
            }
        }
    }

    /**
     * Each field's reads mirror its write: a leading 0 gives null, otherwise the next int is the
     * value, with non-zero meaning true. The order must match writeToParcel exactly, or later
     * fields read the wrong ints.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PaymentCashOut.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

}

/**
 * Fields are copied across unchanged, nulls included.
 */
fun CashOut.toApi(): ApiCashOut = ApiCashOut(
    payment = this.payment,
    clearBalance = this.clearBalance,
    clearRating = this.clearRating
)
