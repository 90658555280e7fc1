/*
 * Decides which camera quirks apply to one camera, and checks indices and ranges. createQuirks
 * reads the hardware level and lens facing from the characteristics. It compares Build brand,
 * model, device and SDK level against each quirk's lists and appends a quirk object for every
 * match in a fixed order. The result is wrapped in a CommandList. The index helpers throw
 * IndexOutOfBoundsException with a message naming the failing bound, or IllegalArgumentException
 * when the size itself is negative.
 */
package app.compose.layout;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import app.render.CommandList;
import camera.CharacteristicsWrapper;
import quirks.BackCameraModelQuirk;
import quirks.BackLensModelQuirk;
import quirks.BackModelLowercaseQuirk;
import quirks.DeviceNameQuirk;
import quirks.FrontModelListQuirk;
import quirks.FrontModelLowercaseQuirk;
import quirks.LegacyApi21Quirk;
import quirks.LegacyCaptureQuirk;
import quirks.LegacyDeviceQuirk;
import quirks.LegacyLevelQuirk;
import quirks.LegacyPreviewQuirk;
import quirks.LegacyStreamQuirk;
import quirks.ModelPrefixQuirk;
import quirks.SamsungFrontCameraQuirk;
import quirks.SpecificModelQuirk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CameraQuirksFactory {
    /**
     * The hardware level is null-checked each time it is read. LENS_FACING is unboxed directly, so
     * it must be present whenever a model check before it matches. Thanks to && short-circuiting,
     * it is read only after the model matches.
     */
    public static CommandList createQuirks(CharacteristicsWrapper characteristics) {
        ArrayList arrayList = new ArrayList();
        // Hardware level 2 is the legacy level; lens facing 1 is the back camera, 0 the front one.
        Integer level = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level != null && level.intValue() == 2) {
            arrayList.add(new LegacyLevelQuirk(characteristics));
        }
        Integer level1 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level1 != null && level1.intValue() == 2 && Build.VERSION.SDK_INT == 21) {
            arrayList.add(new LegacyApi21Quirk());
        }
        if (DeviceNameQuirk.DEVICES.contains(Build.DEVICE.toLowerCase(Locale.US))) {
            arrayList.add(new DeviceNameQuirk());
        }
        Integer level2 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level2 != null && level2.intValue() == 2) {
            LegacyStreamQuirk legacyStreamQuirk = new LegacyStreamQuirk();
            // Stream configurations are loaded on the wrapper for legacy-level cameras before the
            // stream quirk joins the list.
            characteristics.loadStreamConfigs();
            arrayList.add(legacyStreamQuirk);
        }
        // Case is mapped with Locale.US so the device locale cannot change it. List entries must
        // match the case used at each check: upper case here, in the next check and in the prefix
        // list, lower case for the device list and the later model lists.
        if (BackCameraModelQuirk.MODELS.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            arrayList.add(new BackCameraModelQuirk());
        }
        if (BackLensModelQuirk.MODELS.contains(Build.MODEL.toUpperCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            arrayList.add(new BackLensModelQuirk());
        }
        // && binds tighter than ||, so this matches any one of three exact brand and model pairs,
        // ignoring case.
        if ("motorola".equalsIgnoreCase(Build.BRAND) && "MotoG3".equalsIgnoreCase(Build.MODEL) || "samsung".equalsIgnoreCase(Build.BRAND) && "SM-G532F".equalsIgnoreCase(Build.MODEL) || "samsung".equalsIgnoreCase(Build.BRAND) && "SM-J700F".equalsIgnoreCase(Build.MODEL)) {
            arrayList.add(new SpecificModelQuirk());
        }
        // Only the first matching prefix counts. The loop breaks on it whether or not the camera
        // faces back, so at most one ModelPrefixQuirk is added.
        Iterator it = ModelPrefixQuirk.MODEL_PREFIXES.iterator();
        while (it.hasNext()) {
            if (Build.MODEL.toUpperCase(Locale.US).startsWith((String) it.next())) {
                if (((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    arrayList.add(new ModelPrefixQuirk());
                }
                break;
            }
        }
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33 && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            arrayList.add(new SamsungFrontCameraQuirk());
        }
        Integer level3 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level3 != null && level3.intValue() == 2) {
            arrayList.add(new LegacyDeviceQuirk());
        }
        Integer level4 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level4 != null && level4.intValue() == 2) {
            arrayList.add(new LegacyPreviewQuirk());
        }
        Integer level5 = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (level5 != null && level5.intValue() == 2) {
            arrayList.add(new LegacyCaptureQuirk());
        }
        // There are two routes. A model in FRONT_MODELS needs a front camera, while a model in
        // MODELS qualifies on any lens; for example, a MODELS entry on a back camera still adds
        // the quirk.
        boolean anyMatch = FrontModelListQuirk.FRONT_MODELS.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0;
        String lowerCase = Build.MODEL.toLowerCase(Locale.US);
        List list = FrontModelListQuirk.MODELS;
        if (anyMatch || list.contains(lowerCase)) {
            arrayList.add(new FrontModelListQuirk());
        }
        if (BackModelLowercaseQuirk.MODELS.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
            arrayList.add(new BackModelLowercaseQuirk());
        }
        if (FrontModelLowercaseQuirk.MODELS.contains(Build.MODEL.toLowerCase(Locale.US)) && ((Integer) characteristics.get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
            arrayList.add(new FrontModelLowercaseQuirk());
        }
        return new CommandList(arrayList);
    }

    /**
     * Passes when 0 <= index < size. A non-negative index with a negative size throws
     * IllegalArgumentException. Index 5 with size 3 gives "index (5) must be less than size (3)".
     * Index -1 reports negativity even when size is also negative.
     */
    public static void checkIndexInBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0 && size < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
        throw new IndexOutOfBoundsException(index < 0 ? SaveableFormatKt.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index)) : SaveableFormatKt.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range at size is valid. The message tests
     * start, then end, then their order: start 2, end 1, size 5 yields "end index (1) must not be
     * less than start index (2)". With start 0, end 0 and size -1, building the start message
     * throws IllegalArgumentException instead.
     */
    public static void checkRangeInBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? describeIndexError(start, size, "start index") : (end < 0 || end > size) ? describeIndexError(end, size, "end index") : SaveableFormatKt.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * An index equal to size is a valid range bound, so the message says "greater than" rather
     * than "less than".
     */
    public static String describeIndexError(int index, int size, String str) {
        if (index < 0) {
            return SaveableFormatKt.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(index));
        }
        if (size >= 0) {
            return SaveableFormatKt.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
    }
}
