package pt.cofrevolta.dados

/** A marking of vouchers as used that can still be undone. */
typealias MarcacaoAnulavel = app.cofre.query.CancellableMarking
