/*
 * Runs ML Kit barcode detection and resumes a suspended caller with the outcome. The constructor
 * builds a camera detector from the shared options and wraps a second detector for URIs in a lazy
 * holder. Frames from an image proxy become s4.a_2 inputs and go through scanInput. That method
 * chains a converter step onto the detector task and attaches success, failure and cancel
 * listeners, each of which resumes one n5.i_2 completer. scanUri instead uses the lazy detector
 * and maps its result to text. close releases the camera detector, and releases the lazy one only
 * if it was created.
 */
package scanner;

import A.Q_2;
import A.t0_2;

import B3.u_2;

import D5.n_2;

import O3.I6;
import O3.m8;

import O4.o_2;

import P3.d4_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.net.Uri;
import android.os.SystemClock;

import app.voucher2.S0_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class BarcodeScanner implements AutoCloseable {



    public final r4.c_2 detector;

    public final o_2 lazyDetector;

    public BarcodeScanner() {

        n4.b_2 options = BarcodeOptions.DEFAULT_OPTIONS;
        r4.b_2 detectorFactory = (r4.b_2) l4.f_2.c().a(r4.b_2.class);
        detectorFactory.getClass();

        r4.f_2 detectorHandle = (r4.f_2) detectorFactory.a.b(options);




        Executor executor = (Executor) detectorFactory.b.a.get();

        boolean isBundled = r4.a_2.c();
        // Because the test is true != isBundled, the first name is chosen when r4.a_2.c() returns
        // false.
        this.detector = new r4.c_2(detectorHandle, executor, m8.b(true != isBundled ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        // Only the holder is created here; scanUri obtains the detector through getValue.
        this.lazyDetector = O4.a_2.d(new n_2(8));
    }

    public final Object scanInput(s4.a_2 input, U4.i_2 continuation) {
        // The completer links the task callbacks to the caller's continuation, and its o() value
        // is what this method returns.
        n5.i_2 taskCompleter = new n5.i_2(1, I6.b(continuation));
        taskCompleter.p();

        U3.j task = this.detector.e(input);

        a2.a_2 InputImageConverter = new a2.a_2(this.detector, input.c, input.d);

        {
            E.h_2 taskExecutor = U3.h_2.a;

            U3.j task2 = new U3.j();
            // startStep is given the converter and the new task2, and every listener below is
            // attached to task2, not to the detector's task.
            U3.i_2 startStep = new U3.i_2(taskExecutor, InputImageConverter, task2);

            task.b.B(startStep);
            task.l();

            BarcodeResultMapper BarcodeResultMapper = new BarcodeResultMapper(taskCompleter, 0);

            Q_2 callback = new Q_2(28, BarcodeResultMapper);




            // BarcodeResultMapper kind 0, FailureListener and CancelListener all resume the same
            // taskCompleter, each with kind 0.
            task2.b(taskExecutor, callback);
            task2.a(taskExecutor, new FailureListener(taskCompleter, 0));

            CancelListener cancelListener = new CancelListener(taskCompleter, 0);

            U3.i_2 startStep2 = new U3.i_2(taskExecutor, cancelListener);

            task2.b.B(startStep2);
            task2.l();
        }

        return taskCompleter.o();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.detector.close();
        o_2 lazyDetector = this.lazyDetector;



        // The lazy detector is closed only when a() reports true; otherwise getValue is never
        // called here.
        if (lazyDetector.a()) {

            ((t4.c_2) ((u4.e) lazyDetector.getValue())).close();
        }
    }

    public final Object scanImageProxy(t0_2 imageProxy, S0_2 continuation) {

        Image image = imageProxy.e.H();
        Object result = null;
        // A proxy with no Image skips scanning and returns null.
        if (image != null) {
            int rotationDegrees = imageProxy.h.d();
            long timestamp = SystemClock.elapsedRealtime();
            s4.a_2.c(rotationDegrees);

            u_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);

            Image.Plane[] planes = image.getPlanes();
            s4.a_2 input = null;
            int frameSize = 0;
            // JPEG frames are decoded and rotated into a Bitmap up front, while YUV frames are
            // passed as the Image together with the rotation.
            if (image.getFormat() == 256) {


                frameSize = image.getPlanes()[0].getBuffer().limit();
                u_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] planes2 = image.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                Image.Plane plane = planes2[0];

                // The buffer is rewound before copying, so all of it is read even if its position
                // was moved earlier.
                ByteBuffer buffer = plane.getBuffer();


                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];

                buffer.get(bytes);


                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, remaining);

                Bitmap bitmap = d4_2.c(decodeByteArray, rotationDegrees, decodeByteArray.getWidth(), decodeByteArray.getHeight());

                input = new s4.a_2(bitmap);
            } else {
                // Each plane buffer is rewound so the detector reads it from the start.
                for (Image.Plane plane2 : planes) {
                    if (plane2.getBuffer() != null) {
                        ((Buffer) plane2.getBuffer()).rewind();

                    }
                }
                input = new s4.a_2(image, image.getWidth(), image.getHeight(), rotationDegrees);


                // YUV_420_888 frame size: the luma plane plus half of it for chroma
                frameSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }

            // With a plane 0 limit of 307200, a YUV frame gives frameSize 307200 * 3 / 2 = 460800;
            // for JPEG it is the compressed byte count.
            s4.a_2.d(image.getFormat(), 5, timestamp, image.getHeight(), image.getWidth(), frameSize, rotationDegrees);

            result = scanInput(input, continuation);
        }
        return result;
    }

    public final Object scanUri(Context context, Uri uri, BarcodeContinuation barcodeContinuation) {

        s4.a_2 input = null;
        try {


            // Any exception while building the input is swallowed and leaves input null, so
            // scanUri returns null instead of throwing.
            input = s4.a_2.a(context, uri);
        } catch (Exception unused) {
        }
        Object result = null;
        if (input != null) {

            n5.i_2 taskCompleter = new n5.i_2(1, I6.b(barcodeContinuation));
            taskCompleter.p();


            // URI scans use the lazily created detector, not the camera detector built in the
            // constructor.
            U3.j task = ((w4.e) ((u4.e) this.lazyDetector.getValue())).e(input);


            // Kind 1 makes the mapper resume with the decoded text rather than a ScannedCode.
            BarcodeResultMapper callback = new BarcodeResultMapper(taskCompleter, 1);




            Q_2 onSuccess = new Q_2(28, callback);


            task.getClass();
            E.h_2 executor = U3.h_2.a;


            task.b(executor, onSuccess);
            task.a(executor, new FailureListener(taskCompleter, 1));

            CancelListener cancelListener = new CancelListener(taskCompleter, 1);

            U3.i_2 startStep = new U3.i_2(executor, cancelListener);

            task.b.B(startStep);
            task.l();
            Object o = taskCompleter.o();
            // If the suspended marker comes back, it is returned unchanged; any other value is
            // cast to String.
            if (o == T4.a_2.COROUTINE_SUSPENDED) {

                return o;
            }
            result = (String) o;
        }
        return result;
    }
}
