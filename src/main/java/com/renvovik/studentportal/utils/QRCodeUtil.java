/*
 * Renders text as a QR code Bitmap with ZXing. The short overload fills in UTF-8, error correction
 * H, margin 2, and black on white. The full overload encodes the content into a BitMatrix of the
 * requested size, then copies it pixel by pixel into an ARGB_8888 Bitmap. Empty content, a
 * negative size or a WriterException returns null.
 */
package com.renvovik.studentportal.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 
  * @ClassName: QRCodeUtil
  * @Description: 二维码工具类    
 *
 */
public class QRCodeUtil {

	/**
	 * 只创建二维码Bitmap
	 * 
	 * @param content
	 * @param QR_WIDTH
	 * @param QR_HEIGHT
	 * @return
	 */
	public static Bitmap createQRCodeBitmap(String content, int QR_WIDTH, int QR_HEIGHT) {
		return createQRCodeBitmap(content, QR_WIDTH, QR_HEIGHT, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
	}
	
	/**
    * 生成二维码Bitmap
    * @param content   内容
    * @param QR_WIDTH  宽
    * @param QR_HEIGHT 高
    * @param character_set 编码方式
    * @param error_correction  容错率:如：error_correction="H"
    * @param margin    空白区域
    * @param color_black   黑块颜色
    * @param color_white   白块颜色
    * @return
    */
	public static Bitmap createQRCodeBitmap(String content, int QR_WIDTH, int QR_HEIGHT, String character_set, String error_correction, String margin, int color_black, int color_white) {
		// 内容为空则不生成
		if (TextUtils.isEmpty(content)) {
			return null;
		}
		// A size of zero passes this check; only negative sizes are turned away.
		if (QR_WIDTH < 0 || QR_HEIGHT < 0) {
			// 宽和高都需要>=0
			return null;
		}
		try {
			/***** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 *****/
			Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();

			// Each hint is added only when non-empty, so ZXing's own defaults apply to any option
			// given as null or empty.
			if (!TextUtils.isEmpty(character_set)) {
				hst.put(EncodeHintType.CHARACTER_SET, character_set);// 字符转码格式设置
			}
			if (!TextUtils.isEmpty(error_correction)) {
				hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);// 容错级别设置
			}
			if (!TextUtils.isEmpty(margin)) {
				hst.put(EncodeHintType.MARGIN, margin);// 空白边距设置
			}

			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_WIDTH, QR_HEIGHT, hst);
			/***** 2.创建Bitmap对象 *****/
			int[] pixels = new int[QR_WIDTH * QR_HEIGHT];
			// Pixels are filled row by row at index y * QR_WIDTH + x. For a 200-wide code, the
			// cell at x=3, y=2 lands at 403.
			for (int y = 0; y < QR_HEIGHT; y++) {
				for (int x = 0; x < QR_WIDTH; x++) {
					if (matrix.get(x, y)) {
						pixels[y * QR_WIDTH + x] = color_black;
					} else {
						pixels[y * QR_WIDTH + x] = color_white;
					}
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(QR_WIDTH, QR_HEIGHT, Bitmap.Config.ARGB_8888);
			// The stride equals QR_WIDTH because the array holds the rows back to back with no
			// padding.
			bitmap.setPixels(pixels, 0, QR_WIDTH, 0, 0, QR_WIDTH, QR_HEIGHT);
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

}
