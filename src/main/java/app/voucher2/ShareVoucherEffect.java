package app.voucher2;

import android.content.Context;
import android.content.Intent;

import java.time.format.DateTimeFormatter;

/**
 * Effect that opens the system share sheet once a share link exists, then clears the link.
 */
public final class ShareVoucherEffect extends U4.i_2 implements b5.e {
    public final v0.U_2 state;
    public final Context context;
    public final ShareViewModel viewModel;

    public ShareVoucherEffect(v0.U_2 state, Context context, ShareViewModel viewModel, S4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        n5.x_2 scope = (n5.x_2) p1;
        ShareVoucherEffect effect = (ShareVoucherEffect) n((S4.d_2) p2, scope);
        O4.A_2 unit = O4.A_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final S4.d_2 n(S4.d_2 continuation, Object value) {
        ShareViewModel viewModel = this.viewModel;
        return new ShareVoucherEffect(state, context, viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        // Garante a inicialização de DateFormats.
        DateTimeFormatter formatter = DateFormats.formatter;
        String url = ((ShareState) state.getValue()).url;
        // Nothing happens until the state holds a link.
        if (url != null) {
            String texto = "Partilhei um vale consigo no Cofre Volta. Abra a ligação no telemóvel com a app:\n".concat(url);
            Intent intencao = new Intent("android.intent.action.SEND");
            intencao.setType("text/plain");
            intencao.putExtra("android.intent.extra.TEXT", texto);
            // A chooser lets the user pick the app on every share.
            Intent escolha = Intent.createChooser(intencao, "Partilhar vale");
            context.startActivity(escolha);
            ShareViewModel viewModel = this.viewModel;
            // Resetting after launch stops the sheet from reopening on the next run of the effect.
            ShareState reset = new ShareState(3, null, null);
            q5.f0_2 mutableStateFlow = viewModel.shareState;
            mutableStateFlow.getClass();
            mutableStateFlow.m(null, reset);
        }
        return O4.A_2.a;
    }
}
