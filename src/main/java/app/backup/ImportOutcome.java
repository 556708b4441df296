/*
 * Memberless common type implemented by Exported, Failed and Imported.
 */
package app.backup;

public interface ImportOutcome {
}
