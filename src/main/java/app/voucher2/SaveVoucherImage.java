/*
 * Copies the bytes behind a content Uri into a PNG named after fileName, inside the images
 * directory of the view model's FicheiroPrivado, and returns the resulting File. k casts its scope
 * argument, asks n for a fresh instance that carries the same view model, name, context and uri,
 * and runs p on that copy. p does the blocking copy and returns the final File, or null when
 * nothing usable was written.
 */
package app.voucher2;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.net.Uri;

import app.ficheiros.FicheiroPrivado;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class SaveVoucherImage extends U4.i_2 implements b5.e {
    public final VoucherViewModel viewModel;
    public final String fileName;
    public final Context context;
    public final Uri uri;

    public SaveVoucherImage(VoucherViewModel viewModel, String fileName, Context context, Uri uri,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SaveVoucherImage) n((kotlin.coroutines.Continuation) completion, coroutineScope)).p(O4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        Context context = this.context;
        Uri uri = this.uri;
        // The value argument is ignored; the copy differs from this one only in the completion it
        // receives.
        return new SaveVoucherImage(viewModel, fileName, context, uri, completion);
    }

    @Override
    public final Object p(Object result) {
        O4.a_2.e(result);
        FicheiroPrivado ficheiros = viewModel.ficheiros;
        String fileName = this.fileName;
        File dir = (File) ficheiros.imagesDir;
        // The directory must exist before the output stream can be opened on the first save. The
        // result of mkdirs is not checked, because it is also false when the directory already
        // exists.
        dir.mkdirs();
        File file = new File(dir, fileName.concat(".png"));
        // The image is copied to a temporary file first and only then renamed over the final one
        File tmpFile = new File(file.getParentFile(), A.t_2.i(file.getName(), ".novo"));
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            // If no stream is returned, the copy is skipped and tmpFile is never created. Its
            // length then reads 0, so the method returns null.
            if (input != null) {
                try {
                    FileOutputStream output = new FileOutputStream(tmpFile);
                    try {
                        // Copies in 8192-byte chunks until the input is exhausted.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable e) {
                        // If the copy fails, output is closed with e passed as the cause, so an
                        // error raised while closing does not replace e. The outer catch then
                        // closes input the same way.
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                CloseableKt.closeFinally(input, null);
            }
            // An empty copy or a failed rename yields null. Because the bytes go to tmpFile first,
            // a copy that breaks midway leaves any earlier name.png untouched.
            if (tmpFile.length() <= 0L || !tmpFile.renameTo(file)) {
                file = null;
            }
        } catch (Exception e) {
            // Exceptions from opening, copying or renaming become a null result. Other Throwables
            // are rethrown below; both paths delete the partial copy first.
            tmpFile.delete();
            return null;
        } catch (Throwable e) {
            tmpFile.delete();
            throw e;
        }
        // After a successful rename tmpFile no longer exists, so this delete does nothing. After a
        // failed rename or an empty copy, it removes the leftover file.
        tmpFile.delete();
        return file;
    }
}
