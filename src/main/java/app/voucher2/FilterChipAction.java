/*
 * Click handler that turns its stored index into a FilterType, passes it to onFilterSelected and
 * returns the unit value.
 */
package app.voucher2;

public final class FilterChipAction implements b5.a_2 {
    public final int filterIndex;
    public final b5.c_2 onFilterSelected;

    public FilterChipAction(int i, b5.c_2 onFilterSelected) {
        this.filterIndex = i;
        this.onFilterSelected = onFilterSelected;
    }

    @Override
    public final Object b() {
        FilterType filter;
        // Index 0 gives POR_USAR, 1 and 3 give USADOS, 2 and 4 give EXPIRADOS, and any other
        // index, negative ones included, gives POR_USAR. For example, index 4 calls
        // onFilterSelected with EXPIRADOS.
        switch (filterIndex) {
            case 0:
                FilterType filtroInicial = FilterType.POR_USAR;
                onFilterSelected.m(filtroInicial);
                return O4.A_2.a;
            case 1:
                filter = FilterType.USADOS;
                onFilterSelected.m(filter);
                return O4.A_2.a;
            case 2:
                filter = FilterType.EXPIRADOS;
                onFilterSelected.m(filter);
                return O4.A_2.a;
            case 3:
                filter = FilterType.USADOS;
                onFilterSelected.m(filter);
                return O4.A_2.a;
            case 4:
                filter = FilterType.EXPIRADOS;
                onFilterSelected.m(filter);
                return O4.A_2.a;
            default:
                filter = FilterType.POR_USAR;
                onFilterSelected.m(filter);
                return O4.A_2.a;
        }
    }
}
