/*
 * Shows the payout screen where a user picks a payment method and enters details to claim a
 * reward. Callers build it through newInstance, which fills the four argument properties. initView
 * copies the type into the view model and runs one of the per-type setup methods; each one fills
 * prizeName, preselects phone or card, prefills the email and makes the send button call
 * validateInputs. When ProfileData.isWorld is set, the Payeer setup runs afterwards and overrides
 * that choice. The bottom navigation bar is hidden while the screen exists and shown again in
 * onDestroy.
 */
package ru.cynorio.prize.ui.getrub

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ru.cynorio.prize.ProfileData
import ru.cynorio.prize.R
import ru.cynorio.prize.databinding.FragmentGetRubBinding
import ru.cynorio.prize.domain.models.PaymentType
import ru.cynorio.prize.domain.models.home.Contest
import ru.cynorio.prize.domain.models.home.ContestItem
import ru.cynorio.prize.shared.SystemUtils
import ru.cynorio.prize.shared.argument
import ru.cynorio.prize.shared.argumentNullable
import ru.cynorio.prize.ui.mainscreen.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class GetRubFragment :
    Hilt_GetRubFragment<GetRubViewModel>(R.layout.fragment_get_rub) {


    override val viewModel: GetRubViewModel by viewModels()

    private val binding: FragmentGetRubBinding by viewBinding(CreateMethod.BIND)

    /**
     * A null rubCount is read as 0 by every setup method below.
     */
    private var rubCount: Int? by argumentNullable()
    private var contest: Contest? by argumentNullable()
    private var contestItem: ContestItem? by argumentNullable()
    /**
     * Declared without the nullable delegate, unlike the other arguments, so newInstance always
     * sets it.
     */
    private var getRubType: GetRubType by argument()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Hidden here and made visible again in onDestroy, so the two calls must stay paired.
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.GONE
    }

    private fun initView() {
        // Must come before the when below, because the branch is chosen from the view model's
        // copy, not from the argument.
        viewModel.getRubType = getRubType
        with(binding) {
            close.setOnClickListener { viewModel.router.exit() }
            instruction.visibility = View.VISIBLE
            textError.visibility = View.GONE
            radioButtonCard.setOnClickListener { viewModel.paymentType = PaymentType.CARD }
            radioButtonPhone.setOnClickListener { viewModel.paymentType = PaymentType.PHONE }
        }

        when (viewModel.getRubType) {
            GetRubType.WORK -> {
                initWorkUi()
            }

            GetRubType.RATING -> {
                initRatingUi()
            }

            GetRubType.CONTEST -> {
                initContestUi()
            }

            GetRubType.FIRST, GetRubType.BONUS -> {
                initFirstUi()
            }
        }
        // Runs after the per-type setup, so for world users the Payeer settings replace the
        // payment type and prize text chosen above.
        binding.radioButtonPayeer.visibility = if (ProfileData.isWorld) View.VISIBLE else View.GONE
        if (ProfileData.isWorld) {
            binding.instruction.visibility = View.GONE
            binding.radioButtonPayeer.setOnClickListener { selectPayeer() }
            initPayeer()
        }
    }

    private fun initPayeer() {
        // Overrides whatever PHONE or CARD selection the type-specific setup made.
        viewModel.paymentType = PaymentType.PAYEER
        binding.inputEmail.editText?.setText("")
        // The prize is shown with the dollar string, unlike the rub string used by the other
        // setups.
        val currency = SystemUtils.getCurrency(rubCount ?: 0)
        with(viewModel) {
            prizeName = String.format(getString(R.string.dollar), currency)
        }
        binding.rub.setText(viewModel.prizeName)
        with(binding) {
            radioButtonCard.visibility = View.GONE
            radioButtonPhone.visibility = View.GONE
            radioButtonPayeer.visibility = View.VISIBLE
            instruction.visibility = View.GONE
            radioButtonPayeer.isChecked = true
            radioButtonPayeer.setOnClickListener {
                binding.inputEmail.hint = getString(R.string.payeer_get_number)
            }
        }
    }

    /**
     * Shows only one of phone or card, with 500 as the threshold. For example, 300 selects PHONE,
     * while 500 or 550 selects CARD and hides the phone option.
     */
    private fun selectPayType(rub: Double) {
        with(binding) {
            radioButtonPhone.isChecked = rub < 500
            radioButtonCard.isChecked = rub >= 500
            radioButtonPhone.visibility = if (rub < 500) View.VISIBLE else View.GONE
            radioButtonCard.visibility = if (rub >= 500) View.VISIBLE else View.GONE
            viewModel.paymentType = if (rub < 500) PaymentType.PHONE else PaymentType.CARD
        }
    }

    private fun initContestUi() {
        viewModel.prizeName = contest?.prizeName ?: ""
        // A fixed 550 always lands on the card side of the 500 threshold, so contest prizes are
        // always paid to a card.
        selectPayType(550.0)
        // The saved email is copied in only when it is non-empty, so the field keeps its current
        // text otherwise.
        if (ProfileData.profile.email.isNotEmpty()) {
            binding.inputEmail.editText?.setText(ProfileData.profile.email)
        }
        binding.rub.setText(viewModel.prizeName)

        binding.buttonSend.setOnClickListener {
            viewModel.validateInputs(
                binding.inputEmail.editText?.text.toString(),
                rubCount, contest, contestItem
            )
        }
    }

    private fun initWorkUi() {
        val currency = SystemUtils.getCurrency(rubCount ?: 0)
        val bonus = SystemUtils.getCurrency(ProfileData.profile.refReward)
        val baseText: String = getString(R.string.rub)
        // A positive referral reward is appended after " + ". With no reward, only the formatted
        // main amount is shown.
        viewModel.prizeName = if (ProfileData.profile.refReward > 0) {
            String.format(
                baseText,
                currency
            ) + " + " + bonus
        } else {
            String.format(baseText, currency)
        }
        // The threshold is checked against the raw rubCount, whereas initRatingUi checks the value
        // returned by getCurrency.
        selectPayType((rubCount ?: 0).toDouble())
        if (ProfileData.profile.email.isNotEmpty()) {
            binding.inputEmail.editText?.setText(ProfileData.profile.email)
        }
        binding.rub.setText(viewModel.prizeName)

        binding.buttonSend.setOnClickListener {
            viewModel.validateInputs(
                binding.inputEmail.editText?.text.toString(),
                rubCount,
                contest,
                contestItem
            )
        }
    }

    private fun initRatingUi() {
        val currency = SystemUtils.getCurrency(rubCount ?: 0)
        viewModel.prizeName = String.format(getString(R.string.rub), currency)
        // Here the converted amount, not rubCount, decides between phone and card.
        selectPayType(currency)
        if (ProfileData.profile.email.isNotEmpty()) {
            binding.inputEmail.editText?.setText(ProfileData.profile.email)
        }
        binding.rub.setText(viewModel.prizeName)

        binding.buttonSend.setOnClickListener {
            viewModel.validateInputs(
                binding.inputEmail.editText?.text.toString(),
                rubCount, contest, contestItem
            )
        }
    }

    /**
     * Serves both FIRST and BONUS. It matches initRatingUi except that the threshold is checked
     * against the raw count.
     */
    private fun initFirstUi() {
        val currency = SystemUtils.getCurrency(rubCount ?: 0)
        viewModel.prizeName = String.format(getString(R.string.rub), currency)
        selectPayType((rubCount ?: 0).toDouble())
        if (ProfileData.profile.email.isNotEmpty()) {
            binding.inputEmail.editText?.setText(ProfileData.profile.email)
        }
        binding.rub.setText(viewModel.prizeName)

        binding.buttonSend.setOnClickListener {
            viewModel.validateInputs(
                binding.inputEmail.editText?.text.toString(),
                rubCount, contest, contestItem
            )
        }
    }


    /**
     * Switches an existing form to Payeer by clearing the input and both phone and card
     * selections, and hiding the error text.
     */
    private fun selectPayeer() {
        with(binding) {
            instruction.visibility = View.GONE
            inputEmail.editText?.setText("")
            viewModel.paymentType = PaymentType.PAYEER
            inputEmail.hint = getString(R.string.payeer_get_number)
            textError.visibility = View.GONE

            radioButtonPhone.isChecked = false
            radioButtonCard.isChecked = false
            radioButtonPhone.visibility = View.GONE
            radioButtonCard.visibility = View.GONE
        }
    }

    /**
     * Any Boolean state, true or false, shows the validation error snackbar. All other objects are
     * ignored.
     */
    override fun onCustomViewStateChanged(obj: Any) =
        if (obj is Boolean) {
            Snackbar.make(requireView(), getString(R.string.errora_info_details_validate), Snackbar.LENGTH_LONG).show()
        } else {
        }

    override fun onDestroy() {
        super.onDestroy()
        activity?.findViewById<BottomNavigationView>(R.id.nav_view)?.visibility = View.VISIBLE
    }


    companion object {
        const val TAG = "InfoDetailDialog"

        /**
         * Only getRubType is required. The other arguments default to null, and the setup methods
         * treat a null rub as 0.
         */
        fun newInstance(
            getRubType: GetRubType,
            rub: Int? = null,
            contest: Contest? = null,
            contestItem: ContestItem? = null
        ) = GetRubFragment().also {
            it.getRubType = getRubType
            it.rubCount = rub
            it.contest = contest
            it.contestItem = contestItem
        }
    }
}
