package app.voucher2;

import app.voucher.MediaRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherCallback implements Function0 {
    public final int kind;
    public final d.f_2 launcher;

    public LauncherCallback(d.f_2 pickerLauncher, int i) {
        this.kind = i;
        this.launcher = pickerLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A fresh array is allocated per click, so the launcher never receives a shared
                // mutable array.
                String[] mimeTypes_4 = new String[]{"*/*"};
                this.launcher.a(mimeTypes_4);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = "android.permission.CAMERA";
                this.launcher.a(str);
                return Unit.INSTANCE;
            }
            case 2: {
                f.h_2 request = MediaRequests.createRequest();
                this.launcher.a(request);
                return Unit.INSTANCE;
            }
            case 3: {
                f.h_2 request_1 = MediaRequests.createRequest();
                this.launcher.a(request_1);
                return Unit.INSTANCE;
            }
            default: {
                String[] mimeTypes_3 = new String[]{"*/*"};
                this.launcher.a(mimeTypes_3);
                return Unit.INSTANCE;
            }
        }
    }
}
