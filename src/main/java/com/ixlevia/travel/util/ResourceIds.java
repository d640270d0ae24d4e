/*
 * Two fixed public arrays of raw integer resource ids, seven for tabs and fifteen for items; the
 * array references are final, but their elements can still be reassigned.
 */
package com.ixlevia.travel.util;

public class ResourceIds {

    public static final int[] tabIds = new int[]{2131623957, 2131623959, 2131623958, 2131623963, 2131623962,
            2131623960, 2131623961};

    public static final int[] itemIds = new int[]{2131623974, 2131623981, 2131623982, 2131623983, 2131623984,
            2131623985, 2131623986, 2131623987, 2131623988, 2131623975, 2131623976, 2131623977, 2131623978,
            2131623979, 2131623980};
}
