/*
 * Callback whose behaviour is fixed by kind, and which resumes or updates whatever taskCompleter
 * holds. Kind 0 turns a detector's list of hits into Candidate objects and keeps the one with the
 * largest bounding box. It then completes with a ScannedCode, or null if no hit qualifies. Kind 1
 * completes with a text result, kind 2 with the unit value, and any other kind copies a Boolean
 * into a holder. Every path returns A_2.a.
 */
package scanner;

import mapping.BarcodeFormats;

import model.BarcodeFormat;

import O4.A_2;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.o_2;

public final class BarcodeResultMapper implements b5.c_2 {


    /**
     * 0 is for hit lists, 1 for a text result, 2 for plain completion, and any other value for a
     * Boolean flag.
     */
    public final int kind;
    /**
     * Holds an n5.i_2 for kinds 0 to 2 and is cast to a1.v_2 for other kinds; the no-arg
     * constructor leaves it null.
     */
    public Object taskCompleter;

    public BarcodeResultMapper(n5.i_2 taskCompleter, int i) {

        this.kind = i;

        this.taskCompleter = taskCompleter;
    }


    public BarcodeResultMapper() {

        // Kind 3 routes m to the Boolean branch, which does nothing while taskCompleter is null.
        this.kind = 3;
    }

    @Override // b5.c_2
    public final Object m(Object obj) {
        A_2 unit = A_2.a;
        int i = this.kind;
        Object result = null;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ((n5.i_2) this.taskCompleter).s(unit);
                } else {
                    // Any kind other than 0, 1 or 2 treats obj as a Boolean and stores it in field
                    // f of the a1.v_2 holder, skipping the store when the holder is null.
                    boolean booleanValue = ((Boolean) obj).booleanValue();

                    a1.v_2 holder = (a1.v_2) this.taskCompleter;
                    if (holder != null) {
                        holder.f = booleanValue;
                    }
                }
            } else {
                // Kind 1 completes with field a of the result, or with null when o_2.z returns
                // true for that text.
                String text = ((u4.d_2) obj).a;
                if (o_2.z(text)) {
                    text = null;
                }
                ((n5.i_2) this.taskCompleter).s(text);
            }
        } else {
            List hits = (List) obj;
            c5.j.c(hits);
            ArrayList candidates = new ArrayList();
            for (p4.a_2 hit : (Iterable<p4.a_2>) hits) {
                String raw = hit.a.C();
                Candidate candidate = null;
                if (raw != null) {
                    // A hit is dropped when its text is null or o_2.z returns true for it, so such
                    // hits never become candidates.
                    String conteudo = o_2.z(raw) ? null : raw;
                    if (conteudo != null) {
                        BarcodeFormats formatoBarcode = BarcodeFormat.Companion;
                        // For example, raw 32 passes through as 32, while 8192 or 0 becomes -1
                        // before fromRawValue is called.
                        int formatCode = hit.a.f();
                        // Codes above 4096 and zero map to -1
                        Integer lido = Integer.valueOf(formatCode > 4096 || formatCode == 0 ? -1 : formatCode);
                        formatoBarcode.getClass();
                        BarcodeFormat formatoNativo = BarcodeFormats.fromRawValue(lido);




                        n4.b_2 options = BarcodeOptions.DEFAULT_OPTIONS;



                        Rect rect = hit.b;
                        // Width is widened to long before multiplying, so large boxes can't
                        // overflow int; a hit with no box ranks as area 0.
                        long area = rect != null ? (long) rect.width() * rect.height() : 0L;


                        candidate = new Candidate(conteudo, formatoNativo, area);
                    }
                }
                if (candidate != null) {

                    candidates.add(candidate);
                }
            }


            n4.b_2 options2 = BarcodeOptions.DEFAULT_OPTIONS;


            // Picks the candidate with the largest bounding area
            Iterator iterator = candidates.iterator();
            Object next = null;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (iterator.hasNext()) {
                    long area2 = ((Candidate) next).area;
                    do {
                        Object next2 = iterator.next();
                        long area3 = ((Candidate) next2).area;
                        // Only a strictly larger area replaces the current best, so ties keep the
                        // earlier hit: areas 100, 300, 300 select the second hit.
                        if (area2 < area3) {
                            next = next2;
                            area2 = area3;
                        }
                    } while (iterator.hasNext());
                }
            }

            Candidate melhor = (Candidate) next;


            // With no candidates, result stays null and the completer is resumed with null.
            if (melhor != null) {
                String conteudo2 = melhor.content;


                BarcodeFormat format = melhor.format;
                result = new ScannedCode(conteudo2, format);
            }

            ((n5.i_2) this.taskCompleter).s(result);
        }
        return unit;
    }
}
