/*
 * Supplies pixel offsets read from dimension resources, as one shared instance built with the
 * application context.
 */
package ru.cynorio.prize.ui.fields.base

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import ru.cynorio.prize.R

/**
 * Отступы в пикселях, лениво читаемые из ресурсов размеров.
 */
@Singleton
class Dimensions @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {
    /**
     * Each value is read on first access and then reused. getDimensionPixelOffset drops the
     * fraction, so 2.75 px becomes 2.
     */
    val offset2 by lazy { context.resources.getDimensionPixelOffset(R.dimen.size_2) }

    val offset4 by lazy { context.resources.getDimensionPixelOffset(R.dimen.size_4) }

    val offset8 by lazy { context.resources.getDimensionPixelOffset(R.dimen.size_8) }

    val offset16 by lazy { context.resources.getDimensionPixelOffset(R.dimen.size_16) }

    val offset24 by lazy { context.resources.getDimensionPixelOffset(R.dimen.size_24) }
}
