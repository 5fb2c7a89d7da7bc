package ru.cynorio.prize.ui.fields.home

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.cynorio.prize.databinding.FieldTopPlaceBinding
import ru.cynorio.prize.ui.mainscreen.viewstate.UiField

// Разметка статична, данные в неё не привязываются
fun getTopDecorFieldAdapterDelegate() =
    adapterDelegateViewBinding<TopDecorField, UiField, FieldTopPlaceBinding>(
        { layoutInflater, root -> FieldTopPlaceBinding.inflate(layoutInflater, root, false) }
    ) {
        // Nothing to rebind here, so a recycled view needs no reset.
        bind {
        }
    }
