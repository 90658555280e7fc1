// Compose runtime stand-in: Applier (a marker: elements add nodes to the composer's tree directly)
package androidx.compose.runtime

/**
 * Declares no methods, unlike Compose's Applier.
 */
interface Applier
