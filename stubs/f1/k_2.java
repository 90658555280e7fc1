// Compose UI stand-in: f1.k_2, FontWeight (S = Normal, U = Medium, V = Bold)
package f1;

import androidx.compose.ui.text.font.FontWeights;

public interface k_2 extends Comparable<androidx.compose.ui.text.font.FontWeight> {
    k_2 S = FontWeights.Normal, U = FontWeights.Medium, V = FontWeights.Bold;
}
