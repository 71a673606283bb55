/*
 * Sizes given in dp are multiplied by the display density, so at density 2 a 4 dp stroke becomes 8
 * px; any nonzero corner radius replaces the single radius for all four corners, and corners left
 * at 0 stay square.
 */
package tech.linjiang.android.drawable;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the unserved tech.linjiang.android.drawable (noDrawable) binding adapter: builds the
 * view's background shape from the first arguments the bindings pass (shape, solid colour, stroke,
 * dash, corner radii in dp); the later arguments (the other view states) are not used here.
 */
public final class Drawables {

    private Drawables() {
    }

    public static void a(
            View view, int shape, Integer solidColor, int strokeColor, Integer strokeWidth, float dashWidth,
            float dashGap, float radius, float topLeftRadius, float topRightRadius, float bottomLeftRadius,
            float bottomRightRadius, Integer p12, Integer p13, Integer p14, int p15, int p16, Integer p17,
            Integer p18, float p19, Integer p20, Integer p21, Integer p22, Integer p23, Integer p24,
            Integer p25, Integer p26, Integer p27, Integer p28, Integer p29, int p30, Integer p31, int p32,
            Integer p33, float p34, float p35, float p36, float p37, float p38, float p39, float p40,
            Integer p41, Integer p42, Integer p43, int p44, int p45, Integer p46, Integer p47, float p48,
            Integer p49, Integer p50, Integer p51, Integer p52, Integer p53, Integer p54, Integer p55,
            Integer p56, Integer p57, Integer p58, int p59, Integer p60, int p61, Integer p62, float p63,
            float p64, float p65, float p66, float p67, float p68, float p69, Integer p70, Integer p71,
            Integer p72, int p73, int p74, Integer p75, Integer p76, float p77, Integer p78, Integer p79,
            Integer p80, Integer p81, Integer p82, Integer p83, Integer p84, Integer p85, Integer p86,
            Integer p87, int p88, Integer p89, int p90, Integer p91, float p92, float p93, float p94,
            float p95, float p96, float p97, float p98, Integer p99, Integer p100, Integer p101, int p102,
            int p103, Integer p104, Integer p105, float p106, Integer p107, Integer p108, Integer p109,
            Integer p110, Integer p111, Integer p112, Integer p113, Integer p114, Integer p115, Integer p116,
            int p117, Integer p118, int p119, Integer p120, float p121, float p122, float p123, float p124,
            float p125, float p126, float p127, Integer p128, Integer p129, Integer p130, int p131, int p132,
            Integer p133, Integer p134, float p135, Integer p136, Integer p137, Integer p138, Integer p139,
            Integer p140, Integer p141, Integer p142, Integer p143, Integer p144, Integer p145, int p146,
            Integer p147, int p148, Integer p149, float p150, float p151, float p152, float p153, float p154,
            float p155, float p156, Integer p157, Integer p158, Integer p159, int p160, int p161,
            Integer p162, Integer p163, float p164, Integer p165, Integer p166, Integer p167, Integer p168,
            Integer p169, Integer p170, Integer p171, Integer p172, Integer p173, Integer p174, int p175,
            Integer p176, int p177, Integer p178, float p179, float p180, float p181, float p182, float p183,
            float p184, float p185, Integer p186, Integer p187, Integer p188, int p189, int p190,
            Integer p191, Integer p192, float p193, Integer p194, Integer p195, Integer p196, Integer p197,
            Integer p198, Integer p199, Integer p200, Integer p201, Integer p202, Integer p203, Integer p204,
            Integer p205, Integer p206, Integer p207, Integer p208, Integer p209, Integer p210) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeWidth != null) {
            drawable.setStroke((int) (strokeWidth * density), strokeColor, dashWidth * density, dashGap * density);
        }
        if (topLeftRadius != 0 || topRightRadius != 0 || bottomLeftRadius != 0 || bottomRightRadius != 0) {
            float tl = topLeftRadius * density, tr = topRightRadius * density;
            float bl = bottomLeftRadius * density, br = bottomRightRadius * density;
            drawable.setCornerRadii(new float[] {tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(radius * density);
        }
        view.setBackground(drawable);
    }
}
