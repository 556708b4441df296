/*
 * Builds a p1.a_2 around an x1.c_2 made from the text, style, annotations, fontResolver and
 * density. Bit 0x20 of defaults replaces the annotations with the shared empty P4.u_2.d.
 */
package app.ui;

public abstract class TextLayoutFactory {
    public static p1.a_2 create(String text, p1.H_2 style, long constraints, B1.b_2 density, u1.m_2 fontResolver,
            P4.u_2 annotations, int maxLines, int defaults) {
        P4.u_2 empty = P4.u_2.d;
        P4.u_2 usedAnnotations = (defaults & 0x20) != 0 ? empty : annotations;
        return new p1.a_2(new x1.c_2(text, style, usedAnnotations, empty, fontResolver, density), maxLines, false,
                constraints);
    }
}
