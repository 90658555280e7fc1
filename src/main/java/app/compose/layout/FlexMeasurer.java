/*
 * Computes the extent that a weighted row or column of children needs, reading each child's weight
 * from its WeightData parent data (0 when absent). sizeBlock and otherSizeBlock are (child,
 * constraint) to size lambdas. Along the measured axis the largest size-per-weight scales all
 * weighted children; across it, leftover space is shared out by weight before the maximum is
 * taken.
 */
package app.compose.layout;

import java.util.List;

import foundation.WeightData;
import functions.SuspendBlock;
import math.Rounding;
import measure.MeasuredChild;

public abstract class FlexMeasurer {
   /**
    * Если оси совпадают, суммирует размеры детей с учётом весов и промежутков;
    * иначе возвращает наибольший размер ребёнка по другой оси.
    */
   public static final int measureFlex(List children, SuspendBlock sizeBlock, SuspendBlock otherSizeBlock, int available, int spacing, int axis, int measuredAxis) {
      // An empty children list yields 0 on both branches.
      int result = 0;
      if (axis == measuredAxis) {
         if (!children.isEmpty()) {
            int size = children.size();
            int maxPerWeight = 0;
            int fixedTotal = 0;
            float totalWeight = 0.0F;

            for (int index = 0; index < size; ++index) {
               MeasuredChild child = (MeasuredChild) children.get(index);
               float weight = getWeight(getWeightData(child));
               // Every child, weighted or not, is measured against the full available value here.
               int childSize = ((Number) sizeBlock.invoke(child, available)).intValue();
               if (weight == 0.0F) {
                  fixedTotal += childSize;
               } else if (weight > 0.0F) {
                  totalWeight += weight;
                  // childSize / weight is float division, so the widest size per unit of weight
                  // sets the scale for every weighted child. Negative weights match neither branch
                  // and are skipped.
                  maxPerWeight = Math.max(maxPerWeight, Rounding.round(childSize / weight));
               }
            }

            int weightedTotal = Rounding.round(maxPerWeight * totalWeight) + fixedTotal;
            // Example: sizes 100 (weight 0), 50 (weight 1) and 120 (weight 2) with spacing 10 give
            // fixedTotal 100 and maxPerWeight max(50, 60) = 60. weightedTotal is 60 * 3 + 100 =
            // 280, so the result is 2 * 10 + 280 = 300.
            result = (children.size() - 1) * spacing + weightedTotal;
         }
      } else if (!children.isEmpty()) {
         // Gaps are reserved first and capped at available.
         int used = Math.min((children.size() - 1) * spacing, available);
         int size = children.size();
         float totalWeight = 0.0F;
         int maxSize = 0;

         for (int index = 0; index < size; ++index) {
            MeasuredChild child = (MeasuredChild) children.get(index);
            float weight = getWeight(getWeightData(child));
            if (weight == 0.0F) {
               // An unweighted child takes its unbounded size from otherSizeBlock, clipped to the
               // space left. That clipped value then becomes the constraint for sizeBlock.
               int mainSize = Math.min(((Number) otherSizeBlock.invoke(child, Integer.MAX_VALUE)).intValue(), available - used);
               used += mainSize;
               maxSize = Math.max(maxSize, ((Number) sizeBlock.invoke(child, mainSize)).intValue());
            } else if (weight > 0.0F) {
               totalWeight += weight;
            }
         }

         int perWeight;
         if (totalWeight == 0.0F) {
            perWeight = 0;
         } else if (available == Integer.MAX_VALUE) {
            // An unbounded available is passed through rather than divided.
            perWeight = Integer.MAX_VALUE;
         } else {
            // Example: available 300, spacing 10, one unweighted child of 100 and weights 1 and 2.
            // used is 20 + 100 = 120 and perWeight is round(180 / 3) = 60, so the weighted
            // children get 60 and 120.
            perWeight = Rounding.round(Math.max(available - used, 0) / totalWeight);
         }

         int count = children.size();
         for (int index = 0; index < count; ++index) {
            MeasuredChild child = (MeasuredChild) children.get(index);
            float weight = getWeight(getWeightData(child));
            if (weight > 0.0F) {
               int extent = perWeight != Integer.MAX_VALUE ? Rounding.round(perWeight * weight) : Integer.MAX_VALUE;
               maxSize = Math.max(maxSize, ((Number) sizeBlock.invoke(child, extent)).intValue());
            }
         }

         result = maxSize;
      }

      return result;
   }

   public static final float getWeight(WeightData data) {
      float weight;
      if (data != null) {
         weight = data.weight;
      } else {
         weight = 0.0F;
      }

      return weight;
   }

   public static final WeightData getWeightData(MeasuredChild child) {
      Object parentData = child.parentData();
      if (!(parentData instanceof WeightData)) {
         parentData = null;
      }

      return (WeightData) parentData;
   }
}
