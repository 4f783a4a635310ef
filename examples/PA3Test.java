/* A MeggyJava program: lights a pixel, plays a tone and runs a dot across the screen. */
import meggy.Meggy;

class PA3Test {
    public static void main(String[] whatever) {
        Meggy.setPixel((byte)3, (byte)4, Meggy.Color.BLUE);
        Meggy.toneStart(Meggy.Tone.C3, 50);
        while (true) {
            if (Meggy.checkButton(Meggy.Button.A)) {
                // While button A reads as pressed, each pass of the loop sends a red dot along row
                // 7 from column 0; otherwise it delays 100 and polls again.
                new Dot().run((byte)0, (byte)7, Meggy.Color.RED);
            } else {
                Meggy.delay(100);
            }
        }
    }
}

class Dot {
    public void run(byte x, byte y, Meggy.Color c) {
        // Recursion stops once x reaches 8, so a run from 0 darkens and then whitens columns 0
        // through 7 in turn.
        if (x < (byte)8) {
            Meggy.setPixel(x, y, Meggy.Color.DARK);
            this.light(x, y);
            // The cast is needed because x + 1 is an int in Java.
            this.run((byte)(x + 1), y, c);
        }
    }

    public boolean light(byte x, byte y) {
        Meggy.setPixel(x, y, Meggy.Color.WHITE);
        return !(Meggy.getPixel(x, y) == Meggy.Color.DARK);
    }
}
