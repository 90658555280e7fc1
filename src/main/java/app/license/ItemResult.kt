/*
 * Marker interface for send results; ItemSkipped is the stateless singleton case.
 */
package app.license

/** Итог отправки документа: ItemLoaded (отправлен), ItemFailed (ошибка) или ItemSkipped (нет связи, в очереди). */
interface ItemResult

object ItemSkipped : ItemResult
