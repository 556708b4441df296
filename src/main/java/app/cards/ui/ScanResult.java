package app.cards.ui;

/** Content handed to the app from outside: a file, a link, or shared text. */
public sealed interface ScanResult permits FileResult, LinkResult, SharedResult {
}
