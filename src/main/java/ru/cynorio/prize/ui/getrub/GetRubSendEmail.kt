package ru.cynorio.prize.ui.getrub

import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.data.datascource.retrofit.Api
import ru.cynorio.prize.data.datascource.retrofit.StartRetrofit

/**
 * Returns once the request is queued; SendWinRubCallback handles the result.
 */
suspend fun sendEmailWinRub(
    prizeName: String,
    email: String,
    model: GetRubViewModel
) {
    val api = StartRetrofit.newInstance().create(
        Api::class.java
    )
    // The operator query carries the payment type and getRubType as "type - getRubType ", trailing space
    // included.
    api.sendWinRub(
        deviceId = ProfileData.profile.deviceId,
        prize = prizeName,
        email = email,
        name = "",
        phone = "",
        operator = model.paymentType.type + " - " + model.getRubType + " ",
        bank = ""
    )?.enqueue(
        SendWinRubCallback()
    )
}
