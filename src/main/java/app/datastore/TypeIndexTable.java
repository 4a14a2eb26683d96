package app.datastore;

public abstract class TypeIndexTable {
	// Maps each of the eight ordinals to a branch number used by switch statements
	public static final int[] lookupTable;

	static {
		int[] iArr = new int[x.e_2.c(8).length];
		iArr[0] = 1;
		iArr[1] = 2;
		// Ordinal 6 takes branch 3, so branch order differs from ordinal order.
		iArr[6] = 3;
		iArr[2] = 4;
		iArr[3] = 5;
		iArr[4] = 6;
		iArr[5] = 7;
		iArr[7] = 8;
		lookupTable = iArr;
	}
}
