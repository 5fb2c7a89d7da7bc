package ru.cynorio.prize.ui.fields

import ru.cynorio.prize.domain.models.home.Prize
import ru.cynorio.prize.ui.mainscreen.viewstate.FieldAction
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

/**
 * Поле для RecyclerView
 *
 * @param prize объект приза
 */
data class PrizeItemField(
    val prize: Prize
) : UiField() {
    class Click(
        val prize: Prize
    ) : FieldAction

    /**
     * Any two prize fields count as the same item. Content is then compared with data-class
     * equality on prize.
     */
    override fun isTheSameField(other: UiField) = other is PrizeItemField
    override fun isTheSameContent(other: UiField) = other == this
}
