package ru.cynorio.prize.ui.fields.home

import android.graphics.Bitmap
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FieldHomeHeaderBinding
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.ui.fields.home.HomeHeaderField.ClickHistory
import ru.cynorio.prize.ui.fields.home.HomeHeaderField.ClickPay
import ru.cynorio.prize.ui.fields.home.HomeHeaderField.ClickProfile
import ru.cynorio.prize.ui.fields.home.HomeHeaderField.InformationClick
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

data class HomeHeaderField(
    val avatar: Bitmap? = null
) : UiField() {

    /**
     * Any two headers count as the same field, so a list is treated as having one header whose
     * content may change. The header is bound from ProfileData, so its content never counts as
     * unchanged.
     */
    override fun isTheSameField(other: UiField): Boolean = other is HomeHeaderField
    override fun isTheSameContent(other: UiField): Boolean = false

    class ClickPay : FieldAction
    class ClickHistory : FieldAction
    class ClickProfile : FieldAction
    class InformationClick : FieldAction
}

fun getHomeHeaderFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit,
) = adapterDelegateViewBinding<HomeHeaderField, UiField, FieldHomeHeaderBinding>(
    { inflater, root ->
        FieldHomeHeaderBinding.inflate(inflater, root, false)
    }
) {
    // Values other than the avatar come from ProfileData rather than the item, so each bind shows
    // the profile as it is at that moment.
    bind {
        item.avatar?.let(binding.avatar::setImageBitmap) ?: binding.avatar.setImageResource(R.drawable.ic_avatar)
        // Without a nickname, show a shortened device id instead
        binding.deviceid.text = ProfileData.profile.nickname
            .ifEmpty { ProfileData.profile.deviceId.take(9) }
        val balance = SystemUtils.getCurrency(ProfileData.profile.rub.toInt())
        // Both branches format the same amount; ProfileData.isWorld only picks the currency
        // string.
        binding.balance.text =
            if (ProfileData.isWorld) getString(R.string.dollar).format(balance)
            else getString(R.string.rub).format(balance)
        // The reward label and the info icon share one condition, so they always appear and hide
        // together.
        binding.refRewardView.isVisible = ProfileData.profile.refReward > 0
        binding.information.isVisible = ProfileData.profile.refReward > 0
        binding.refRewardView.text = getString(R.string.plus_rub).format(ProfileData.profile.refReward)

        // The icon and the reward label send the same action. Listeners are set on every bind,
        // replacing earlier ones.
        binding.information.setOnClickListener { actionListener(InformationClick()) }
        binding.refRewardView.setOnClickListener { actionListener(InformationClick()) }
        binding.cashOut.setOnClickListener {
            actionListener(ClickPay())
        }
        binding.cashHistory.setOnClickListener {
            actionListener(ClickHistory())
        }
        binding.avatar.setOnClickListener {
            actionListener(ClickProfile())
        }
        binding.deviceid.setOnClickListener {
            actionListener(ClickProfile())
        }
    }
}
