/*
 * Index constants name positions in the YPWaveView array, numbered 0 to 11 in alphabetical order,
 * so the twelve constants and the twelve array entries must stay in the same order.
 */
package app.wave;

public final class YPWaveViewStyleable {

	public static final int YPWaveView_animatorEnable = 0;
	public static final int YPWaveView_behideColor = 1;
	public static final int YPWaveView_borderColor = 2;
	public static final int YPWaveView_borderWidthSize = 3;
	public static final int YPWaveView_frontColor = 4;
	public static final int YPWaveView_max = 5;
	public static final int YPWaveView_progress = 6;
	public static final int YPWaveView_shapePadding = 7;
	public static final int YPWaveView_shapeType = 8;
	public static final int YPWaveView_strong = 9;
	public static final int YPWaveView_textColor = 10;
	public static final int YPWaveView_textHidden = 11;

	/**
	 * Inserting or reordering an entry shifts every later position, so each index constant above
	 * would have to move with it.
	 */
	public static final int[] YPWaveView = new int[]{
		2130903089, 2130903133, 2130903134, 2130903136,
		2130903434, 2130903650, 2130903758, 2130903807,
		2130903808, 2130903860, 2130903931, 2130903935
	};
}
