// Stand-in for Minecraft's class_315, the game options: plain fields, and a count of client-settings sends.
package net.minecraft;

public class class_315 {
    public boolean field_1817, field_1818, field_1819, field_1830, field_1848, field_1854, field_1857, field_1865,
            field_18725, field_1873, field_1884, field_1888, field_1891, field_1900, field_1910, field_1911,
            field_19244, field_20308, field_21332, field_21333, field_26926, field_32156;
    public double field_1820, field_1826, field_1840, field_1843, field_1889, field_23932, field_23933;
    public float field_24214;
    public int field_1870, field_1909;
    public class_4063 field_1814;
    public class_1306 field_1829;
    public class_4060 field_1841;
    public class_4065 field_1896;
    public class_5365 field_25444;
    private int settingsSent;

    /** Sends the client settings to the server; there is none here, so the sends are counted. */
    public void method_1643() {
        settingsSent++;
    }

    public int settingsSent() {
        return settingsSent;
    }
}
