package sharing

import app.backup.ParseResult

// What LinkImportTask makes of a share link's token, then of its text: the names it reads them by.

/** The token opened: the padded message's bytes, the padding taken off. */
class Decrypted(@JvmField val bytes: ByteArray)

/** The token's first byte names a format newer than this app's. */
class Version(@JvmField val version: Int)

/** The token is not of the format's shape. */
object Malformed

/** The token's tag does not match: the link was altered. */
object DecryptFailed

/** The link's text, read. */
class Parsed(@JvmField val parseResult: ParseResult)

/** The link was made by a newer version of the app. */
class NewerVersion(@JvmField val version: Int)

/** The link was altered. */
object Altered

/** The link is incomplete. */
object Incomplete
