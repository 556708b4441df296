/*
 * Effect that shares a voucher link. When the PartilhaDoVale in state has a link, it builds a
 * plain-text message ending with that link and starts the system share chooser from the stored
 * context. It then sets the view model's stateFlow to a new PartilhaDoVale(3, null, null). k makes
 * a copy bound to the new continuation through n and runs p on it with the unit value.
 */
package app.voucher2;

import android.content.Context;
import android.content.Intent;

import java.time.format.DateTimeFormatter;

public final class ShareVoucherEffect extends U4.i_2 implements b5.e {
    public final androidx.compose.runtime.State state;
    public final Context context;
    public final VouchersViewModel viewModel;

    public ShareVoucherEffect(androidx.compose.runtime.State state, Context context, VouchersViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        Object scope = p1;
        // The scope argument is passed to n only as its value parameter, which n does not use.
        ShareVoucherEffect effect = (ShareVoucherEffect) n((kotlin.coroutines.Continuation) p2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        VouchersViewModel viewModel = this.viewModel;
        return new ShareVoucherEffect(state, context, viewModel, continuation);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        // Garante a inicialização de DateFormats.
        DateTimeFormatter formatter = ValeScreens.dateFormatter;
        String url = ((PartilhaDoVale) state.getValue()).ligacao;
        // With a null link, nothing is started and stateFlow keeps its current value.
        if (url != null) {
            String texto = "Partilhei um vale consigo no Cofre Volta. Abra a ligação no telemóvel com a app:\n".concat(url);
            Intent intencao = new Intent("android.intent.action.SEND");
            intencao.setType("text/plain");
            intencao.putExtra("android.intent.extra.TEXT", texto);
            // createChooser wraps the SEND intent so the system offers a list of target apps under
            // the fixed title.
            Intent escolha = Intent.createChooser(intencao, "Partilhar vale");
            context.startActivity(escolha);
            VouchersViewModel viewModel = this.viewModel;
            // The reset runs only after startActivity returns and only on the link path. It writes
            // straight to the view model's stateFlow.
            PartilhaDoVale reset = new PartilhaDoVale(3, null, null);
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.stateFlow;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(reset);
        }
        return O4.A_2.a;
    }
}
