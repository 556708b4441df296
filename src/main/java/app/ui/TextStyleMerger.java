/*
 * Builds a fully specified copy of a text style. Each null field of the span and paragraph parts
 * becomes a fixed default, and marker values such as 16L, 0 and Integer.MIN_VALUE are replaced the
 * same way. Paragraph field b is resolved against the direction argument. A missing locale list is
 * filled from the platform default, wrapped per Locale and cached under a lock. The third
 * component, textStyle.c, and the platform and line-height parts are passed through unchanged.
 */
package app.ui;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public abstract class TextStyleMerger {
    public static final p1.H_2 mergeTextStyle(p1.H_2 textStyle, B1.k_2 direction) {
        Object defaultStyle = p1.H_2.d;
        p1.A_2 spanStyle = textStyle.a;
        A1.m_2 defaultForeground = p1.B_2.d;
        A1.m_2 foreground = spanStyle.a;
        // A foreground equal to A1.l_2.a is replaced by the default p1.B_2.d, as a null field
        // would be.
        A1.m_2 resolvedForeground = foreground.equals(A1.l_2.a) ? p1.B_2.d : foreground;
        long j = spanStyle.b;
        long fontSize = O3.k0_2.c(j) ? p1.B_2.a : j;
        u1.y yVar = spanStyle.c;
        u1.y fontWeight = yVar == null ? u1.y.i : yVar;
        u1.u_2 styleValue = spanStyle.d;
        int i = styleValue != null ? styleValue.a : 0;
        u1.u_2 fontStyle = new u1.u_2(i);
        u1.v_2 synthesisValue = spanStyle.e;
        int a = synthesisValue != null ? synthesisValue.a : 1;
        u1.v_2 fontSynthesis = new u1.v_2(a);
        u1.n_2 familyValue = spanStyle.f;
        u1.n_2 fontFamily = familyValue == null ? u1.n_2.d : familyValue;
        String str = spanStyle.g;
        String str2 = str == null ? "" : str;
        long letterSpacing = spanStyle.h;
        if (O3.k0_2.c(letterSpacing)) {
            letterSpacing = p1.B_2.b;
        }
        A1.a_2 shiftValue = spanStyle.i;
        float shift = shiftValue != null ? shiftValue.a : 0.0f;
        A1.a_2 baselineShift = new A1.a_2(shift);
        A1.n_2 transformValue = spanStyle.j_2;
        A1.n_2 geometricTransform = transformValue == null ? A1.n_2.c : transformValue;
        w1.b_2 localeListHolder = spanStyle.k;
        // Only a null locale list triggers the platform lookup; a list already set on the style is
        // used as it is.
        if (localeListHolder == null) {
            w1.b_2 emptyLocales = w1.b_2.f;
            Z5.c_2 localeCache = w1.c_2.a;
            LocaleList localeList = LocaleList.getDefault();
            // Reuses the cached locale list until the platform default changes.
            synchronized ((m4.a_2) localeCache.g) {
                localeListHolder = (w1.b_2) localeCache.f;
                // The cache compares the LocaleList by reference, so a new instance rebuilds the
                // wrapped list even when its locales are equal.
                if (localeListHolder == null || localeList != (LocaleList) localeCache.e_2) {
                    int size = localeList.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int i2 = 0; i2 < size; i2++) {
                        Locale locale = localeList.get(i2);
                        locales.add(new w1.a_2(locale));
                    }
                    localeListHolder = new w1.b_2(locales);
                    localeCache.e_2 = localeList;
                    localeCache.f = localeListHolder;
                }
            }
        }
        long j2 = spanStyle.l;
        // A background of 16L counts as unset and takes p1.B_2.c.
        long background = j2 == 16L ? p1.B_2.c : j2;
        A1.j jVar = spanStyle.m;
        A1.j decoration = jVar == null ? A1.j.b : jVar;
        O0.M_2 shadowValue = spanStyle.n;
        O0.M_2 shadow = shadowValue == null ? O0.M_2.d : shadowValue;
        Q0.e eVar = spanStyle.p;
        Q0.e drawStyle = eVar == null ? Q0.g_2.a : eVar;
        p1.u_2 platformStyle = spanStyle.o;
        p1.A_2 spanStyle2 = new p1.A_2(resolvedForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, str2, letterSpacing, baselineShift, geometricTransform, localeListHolder, background, decoration, shadow, platformStyle, drawStyle);
        int defaultParagraph = p1.s_2.b;
        p1.r_2 paragraphStyle2 = textStyle.b;
        // Integer.MIN_VALUE in field a counts as unset and becomes 5.
        int b = A1.i_2.a(paragraphStyle2.a, Integer.MIN_VALUE) ? 5 : paragraphStyle2.a;
        int i3 = paragraphStyle2.b;
        // Value 3 maps to 4 for direction ordinal 0 and to 5 for ordinal 1. Any other ordinal
        // throws C2.c_2, as it does in the branch below.
        if (A1.k_2.a(i3, 3)) {
            switch (direction.ordinal()) {
                case 0:
                    i3 = 4;
                    break;
                case 1:
                    i3 = 5;
                    break;
                default:
                    throw new C2.c_2();
            }
        } else if (A1.k_2.a(i3, Integer.MIN_VALUE)) {
            switch (direction.ordinal()) {
                case 0:
                    i3 = 1;
                    break;
                case 1:
                    i3 = 2;
                    break;
                default:
                    throw new C2.c_2();
            }
        }
        long j3 = paragraphStyle2.c;
        long lineHeight = O3.k0_2.c(j3) ? p1.s_2.a : j3;
        A1.o_2 indentValue = paragraphStyle2.d;
        A1.o_2 textIndent = indentValue == null ? A1.o_2.c : indentValue;
        int i4 = paragraphStyle2.g;
        int i5 = i4 == 0 ? A1.e.b : i4;
        int i6 = paragraphStyle2.h;
        int hyphens = A1.d_2.a(i6, Integer.MIN_VALUE) ? 1 : i6;
        A1.p_2 motionValue = paragraphStyle2.i;
        A1.p_2 textMotion = motionValue == null ? A1.p_2.c : motionValue;
        p1.t_2 platformParagraph = paragraphStyle2.e_2;
        A1.g_2 lineHeightStyle = paragraphStyle2.f;
        p1.r_2 paragraphStyle = new p1.r_2(b, i3, lineHeight, textIndent, platformParagraph, lineHeightStyle, i5, hyphens, textMotion);
        return new p1.H_2(spanStyle2, paragraphStyle, textStyle.c);
    }
}
