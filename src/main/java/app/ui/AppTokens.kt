package app.ui

/** app.theme.AppTokens under the name these screens import. */
typealias AppTokens = app.theme.AppTokens

/** app.theme.AppTextStyles under the name these screens import. */
typealias AppTextStyles = app.theme.AppTextStyles
