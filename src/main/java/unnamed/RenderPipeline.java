/*
 * Adds nothing to SynchronizedToggle; only the type differs.
 */
package unnamed;

public final class RenderPipeline extends SynchronizedToggle {
}
