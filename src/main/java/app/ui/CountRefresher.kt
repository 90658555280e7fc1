package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.license.License
import app.license.PriceRepository

/** Синхронизирует данные по лицензии с индикатором занятости и увеличивает счётчик. */
suspend fun refreshCount(license: License, busy: MutableState<Boolean>, counter: MutableIntState) {
    busy.value = true
    PriceRepository.sync(license)
    busy.value = false
    counter.intValue = counter.intValue + 1
}
