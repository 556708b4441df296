package k5;

import kotlin.text.RegexOption;

/** The decompiled name of kotlin.text.RegexOption: {@code d} is the java.util.regex.Pattern flag. */
public enum m_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE.getValue()),
    MULTILINE(RegexOption.MULTILINE.getValue());

    /**
     * d is passed as l_2's flags. Several flags combine with a bitwise or.
     */
    public final int d;

    m_2(int flag) {
        this.d = flag;
    }
}
