/*
 * Carries a cash-out request with nullable fields between the data layer and the domain
 * PaymentCashOut model, and lets it travel through an Android Parcel. Strings are written in
 * declaration order, and the two nullable Ints use a presence flag, so the Parcel constructor must
 * read exactly what writeToParcel wrote. CREATOR is what the platform uses to rebuild instances.
 */
package ru.cynorio.prize.data.model

import android.os.Parcel
import android.os.Parcelable

import ru.cynorio.prize.domain.models.PaymentCashOut

data class ApiPaymentCashOut(
    val deviceId: String?,
    val type: String?,
    val sum: String?,
    val phone: String?,
    val email: String?,
    val name: String?,
    val bank: String?,
    val answers: Int?,
    val rare: Int?,
    val prize: String?,
    val kind: String?,
) : Parcelable {
    /**
     * Each read must match the matching write in writeToParcel, both in position and in whether a
     * flag int comes before the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A zero flag marks a null value; otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(type)
        parcel.writeString(sum)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(bank)
        // For answers = 5 this writes 1 then 5, two ints; for null it writes only 0, so the reader
        // takes one int for null and two otherwise.
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answers)
        }
        // Same flag-then-value scheme as answers, placed after it so both sides agree on order.
        if (rare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rare)
        }
        parcel.writeString(prize)
        parcel.writeString(kind)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApiPaymentCashOut> {
        override fun createFromParcel(parcel: Parcel): ApiPaymentCashOut {
            return ApiPaymentCashOut(parcel)
        }

        override fun newArray(size: Int): Array<ApiPaymentCashOut?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Null strings become "" and null answers or rare become 0, so in PaymentCashOut a missing count
 * cannot be told from a real zero. After toApi, such a count holds 0, not null.
 */
fun ApiPaymentCashOut.toUi(): PaymentCashOut {
    return PaymentCashOut(deviceId ?: "", type ?: "", sum ?: "", phone ?: "", email ?: "",
        name ?: "", bank ?: "", answers ?: 0, rare ?: 0, prize ?: "", kind ?: "")
}

fun PaymentCashOut.toApi(): ApiPaymentCashOut {
    return ApiPaymentCashOut(deviceId, type, sum, phone, email, name, bank, answers, rare, prize, kind)
}
