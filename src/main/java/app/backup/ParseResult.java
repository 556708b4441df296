package app.backup;

/**
 * Outcome of reading an export file or a share link.
 */
public sealed interface ParseResult permits Lido, Estragado, VersaoDoFuturo, Unrecognized {
}
