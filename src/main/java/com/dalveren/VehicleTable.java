/*
 * Holds a fixed in-memory catalogue of military vehicles as a two-dimensional String array with
 * six text columns per row. The constructor only sizes the array from the variant string: 333 rows
 * when it is exactly "1", and 263 otherwise. loadVehicles then fills the array by assigning a
 * literal array to each index. Indices 0 to 262 are written for every variant, while indices 263
 * to 332 are written only when variant is "1", so the size chosen at construction and the branch
 * taken during loading must agree. getRows returns the same array object, so callers should run
 * loadVehicles before reading it.
 */
package com.dalveren;

/**
 * Both fields are public, so any code can reassign them between construction and loading. Nothing
 * here re-checks that rows.length still fits the indices loadVehicles writes, so a caller that
 * swaps either field takes on that constraint itself.
 */
public class VehicleTable {

    /**
     * Matched with equals against the exact string "1", first in the constructor and again in
     * loadVehicles. Any other value, such as "01", " 1" or "2", selects the 263-row table. A null
     * value makes the constructor's equals call throw NullPointerException before any array is
     * allocated.
     */
    public String variant;
    /**
     * Row-major table in which rows[i] is one vehicle and rows[i][c] is one text cell. The six
     * columns are, in order: display name, category, country, a four-digit year, a short
     * identifier and a web address. Its length is 333 or 263, and each inner array has six slots
     * both after allocation and after loading, because the loader writes six-element literals.
     */
    public String[][] rows;

    /**
     * Allocates but does not populate. Because new String[n][6] also creates every inner array,
     * each rows[i] starts as a non-null six-element array of nulls, so reading rows[i][0] before
     * loadVehicles yields null rather than throwing. The constructor has package access, so
     * instances can be created only from code in com.dalveren.
     */
    VehicleTable(String variant) {
        // Stored before the size test so that loadVehicles can repeat the same test later. If this
        // field is set to "1" after a 263-row array was allocated, loading writes index 263 into
        // an array of length 263. That throws ArrayIndexOutOfBoundsException after the shared rows
        // are already in place, leaving a half-loaded table.
        this.variant = variant;
        // Variant "1" holds the extended list of vehicles
        if (variant.equals("1")) {
            // 333 slots: the 263 shared rows at indices 0 to 262 plus 70 extended rows at indices
            // 263 to 332. Since 263 + 70 = 333, no slot is left unfilled after loading.
            rows = new String[333][6];
        } else {
            // Matches the 263 rows that loadVehicles writes unconditionally at indices 0 to 262,
            // so the shorter table is also filled completely. Raising this number without adding
            // rows would leave the extra slots as arrays of six nulls.
            rows = new String[263][6];
        }
    }

    /**
     * Hands out the field itself rather than a copy, so a caller that edits a cell or replaces a
     * row changes this object's table directly. A later loadVehicles call replaces every row again
     * and discards such edits. Called before loading, it returns rows whose cells are all null.
     */
    String[][] getRows(){
        return rows;
    }

    /**
     * Writes each vehicle at a fixed index instead of appending, so the highest index written must
     * stay below the length chosen in the constructor: 262 for the shared part and 332 when
     * variant is "1". Each call replaces every row with a new literal, so running it twice gives
     * the same contents and drops caller edits. Adding or removing a vehicle means renumbering the
     * indices that follow and changing the matching size in the constructor.
     */
    void loadVehicles() {
            // The first row shows the column order every row uses: name, category, country, year,
            // identifier, address. The year stays a String, so numeric work needs
            // Integer.parseInt. Comparing the strings directly also orders them by year, because
            // each year here has exactly four digits, for example "1965" before "1970".
            rows[0] = new String[] {"2K11 Krug","Transportable SAM system","Soviet Union","1965","krug","http://en.wikipedia.org/wiki/SA-4 "};
            rows[1] = new String[] {"2K12 Kub","Transportable SAM system","Soviet Union","1970","kub","http://en.wikipedia.org/wiki/SA-6 "};
            rows[2] = new String[] {"2K22 Tunguska","Tracked SAAW system","Soviet Union","1982","tunguska","http://en.wikipedia.org/wiki/Tunguska-M1 "};
            rows[3] = new String[] {"2S1 Gvozdika","Self-propelled artillery","Soviet Union","1972","gvozdika","http://en.wikipedia.org/wiki/2S1_Gvozdika "};
            rows[4] = new String[] {"2S19 Msta","Self-propelled artillery","Soviet Union","1989","msta","http://en.wikipedia.org/wiki/2S19_Msta "};
            rows[5] = new String[] {"2S25 Sprut-SD","Amphibious light tank","Russia","2005","sprut","https://en.wikipedia.org/wiki/2S25 "};
            rows[6] = new String[] {"2S3 Akatsiya","Self-propelled artillery","Soviet Union","1971","akatsiya","http://en.wikipedia.org/wiki/2S3_Akatsiya "};
            rows[7] = new String[] {"2S31 Vena","Self-propelled mortar","Russia","2014","vena","http://en.wikipedia.org/wiki/2S31_Vena "};
            rows[8] = new String[] {"2S4 Tyulpan","Self-propelled mortar","Soviet Union","1972","tyulpan","http://en.wikipedia.org/wiki/2S4_Tyulpan "};
            rows[9] = new String[] {"2S5 Giatsint-S","Self-propelled artillery","Soviet Union","1978","giatsint","http://en.wikipedia.org/wiki/2S5_Giatsint-S "};
            rows[10] = new String[] {"2S7 Pion","Self-propelled artillery","Soviet Union","1976","pion","http://en.wikipedia.org/wiki/2S7_Pion "};
            rows[11] = new String[] {"2S9 Nona","Self-propelled mortar","Soviet Union","1981","nona","http://en.wikipedia.org/wiki/2S9_Anona "};
            rows[12] = new String[] {"9A52-4 Tornado","Multiple rocket launcher","Russia","2014","tornado","http://en.wikipedia.org/wiki/9A52-4_Tornado "};
            rows[13] = new String[] {"9K33 Osa","Transportable SAM system","Soviet Union","1971","osa","https://en.wikipedia.org/wiki/9K33_Osa "};
            rows[14] = new String[] {"9K330 Tor","Air-defense missile system","Soviet Union","1986","tor","https://en.wikipedia.org/wiki/Tor_missile_system "};
            rows[15] = new String[] {"9K720 Iskander","Short-range ballistic missile","Russia","2006","stone","http://en.wikipedia.org/wiki/SS-26_Stone "};
            rows[16] = new String[] {"ADATS","Anti-tank guided missile","Switzerland","1989","adats","https://en.wikipedia.org/wiki/Air_Defense_Anti-Tank_System "};
            rows[17] = new String[] {"AFT-9","Anti-tank guided missile","China","1999","aft9","https://en.wikipedia.org/wiki/HJ-9 "};
            rows[18] = new String[] {"AIL M325 CC","Military truck","Israel","1970","ailcc","https://en.wikipedia.org/wiki/AIL_M325_Command_Car "};
            rows[19] = new String[] {"AMX 10 RC","Tank destroyer","France","1981","amx10","http://en.wikipedia.org/wiki/AMX_10_RC "};
            rows[20] = new String[] {"AMX 10P","Infantry fighting vehicle","France","1973","amx10p","https://en.wikipedia.org/wiki/AMX-10P "};
            rows[21] = new String[] {"AMX 13","Light tank","France","1952","amx13","https://en.wikipedia.org/wiki/AMX-13 "};
            rows[22] = new String[] {"AMX 30","Main battle tank","France","1966","amx30","https://en.wikipedia.org/wiki/AMX-30 "};
            rows[23] = new String[] {"AMX 40","Main battle tank","France","1983","amx40","http://en.wikipedia.org/wiki/AMX_40 "};
            rows[24] = new String[] {"AMX Leclerc","Main battle tank","France","1993","leclerc","http://en.wikipedia.org/wiki/AMX_Leclerc "};
            rows[25] = new String[] {"ASCOD","Armoured fighting vehicle","Spain","1996","pizarro","http://en.wikipedia.org/wiki/ASCOD_AFV "};
            rows[26] = new String[] {"ASLAV","Armoured personnel carrier","Australia","1995","aslav","http://en.wikipedia.org/wiki/ASLAV "};
            rows[27] = new String[] {"ASU-85","Tank destroyer","Soviet Union","1959","asu85","http://en.wikipedia.org/wiki/ASU-85 "};
            rows[28] = new String[] {"ATF Dingo","Infantry mobility vehicle","Germany","1999","dingo","http://en.wikipedia.org/wiki/ATF_Dingo "};
            // Rows broadly follow String.compareTo order on the name, which is case-sensitive.
            // "ATF Dingo" sorts before "Aardvark" because 'T' is code 84 and 'a' is code 97. The
            // order is not kept throughout, as the next row shows with a name starting with S, so
            // code that needs sorted names must sort the rows itself.
            rows[29] = new String[] {"Aardvark","Mine clearing vehicle","United Kingdom","1999","aardvark","https://en.wikipedia.org/wiki/Aardvark_JSFU "};
            rows[30] = new String[] {"Santana An\u00edbal","Off-road vehicle","Spain","2003","santana","http://es.wikipedia.org/wiki/Santana_An%C3%ADbal "};
            rows[31] = new String[] {"Agrale Marru\u00e1","Light utility vehicle","Brazil","2003","agrale","https://en.wikipedia.org/wiki/Agrale_Marru%C3%A1 "};
            rows[32] = new String[] {"Al-Khalid","Main battle tank","Pakistan","2001","alkhalid","http://en.wikipedia.org/wiki/Al-Khalid_tank "};
            rows[33] = new String[] {"Al-Zarrar","Main battle tank","Pakistan","2004","zarrar","http://en.wikipedia.org/wiki/Al-Zarar_MBT "};
            // Addresses are not unique per row: this one is the same page used at index 203.
            // Column 5 therefore cannot serve as a lookup key, and a map keyed on it would keep
            // only one of the two rows.
            rows[34] = new String[] {"Alacran","Armored engineer vehicles","Spain","1997","alacran","https://en.wikipedia.org/wiki/M60_Patton "};
            // This address writes its parentheses percent-encoded, while the next row writes them
            // literally. Two addresses of the same shape can therefore differ as strings, so
            // compare decoded forms when equality of pages matters.
            rows[35] = new String[] {"Anders","Assault tank","Poland","2011","anders","http://en.wikipedia.org/wiki/Anders_%28tank%29 "};
            rows[36] = new String[] {"Arjun","Main battle tank","India","2004","arjun","https://en.wikipedia.org/wiki/Arjun_(tank) "};
            rows[37] = new String[] {"Asad Babil","Main battle tank","Iraq","1989","asad","http://en.wikipedia.org/wiki/Asad_Babil "};
            rows[38] = new String[] {"Astros II","Rocket artillery","Brazil","1983","astros","https://en.wikipedia.org/wiki/Astros_II_MLRS "};
            rows[39] = new String[] {"Atlet","Armored recovery vehicles","Ucrania","2008","atlet","https://es.wikipedia.org/wiki/BREM-84 "};
            rows[40] = new String[] {"B1 Centauro","Tank destroyer","Italy","1991","centauro","https://en.wikipedia.org/wiki/B1_Centauro "};
            // Not every address is on Wikipedia. This row and indices 252, 317 and 324 point to
            // other sites, and rows such as 30, 39 and 237 use other Wikipedia language hosts.
            // Code that builds, groups or checks these links must not assume one host.
            rows[41] = new String[] {"BAS-01G Soratnik","Unmanned ground vehicle","Russia","2016","bas","https://www.globalsecurity.org/military/world/russia/soratnik.htm "};
            rows[42] = new String[] {"BM-21 Grad","Multiple rocket launcher","Soviet Union","1963","bm21","http://en.wikipedia.org/wiki/BM-21 "};
            rows[43] = new String[] {"BM-27 Uragan","Multiple rocket launcher","Soviet Union","1975","uragan","http://en.wikipedia.org/wiki/BM-27 "};
            rows[44] = new String[] {"BM-30 Smerch","Multiple rocket launcher","Soviet Union","1989","smerch","http://en.wikipedia.org/wiki/BM-30 "};
            rows[45] = new String[] {"BMD-1","Infantry fighting vehicle","Soviet Union","1969","bmd1","http://en.wikipedia.org/wiki/BMD-1 "};
            rows[46] = new String[] {"BMD-2","Infantry fighting vehicle","Soviet Union","1985","bmd2","http://en.wikipedia.org/wiki/BMD-2 "};
            rows[47] = new String[] {"BMD-3","Infantry fighting vehicle","Russia","1990","bmd3","http://en.wikipedia.org/wiki/BMD-3 "};
            rows[48] = new String[] {"BMP-1","Infantry fighting vehicle","Soviet Union","1966","bmp1","http://en.wikipedia.org/wiki/BMP-1 "};
            rows[49] = new String[] {"BMP-2","Infantry fighting vehicle","Soviet Union","1980","bmp2","http://en.wikipedia.org/wiki/BMP-2 "};
            rows[50] = new String[] {"BMP-3","Infantry fighting vehicle","Russia","1987","bmp3","http://en.wikipedia.org/wiki/BMP-3 "};
            // Indices 51, 52 and 216 share one address, and index 290 uses the same page under
            // http instead of https. Exact-string grouping by address therefore still splits rows
            // that point at the same page.
            rows[51] = new String[] {"BMPK-64","Armored personnel carrier","Ucrania","2005","bmpk64","https://en.wikipedia.org/wiki/T-64 "};
            rows[52] = new String[] {"BMPV-64","Armored personnel carrier","Ucrania","2005","bmpv64","https://en.wikipedia.org/wiki/T-64 "};
            rows[53] = new String[] {"BMR-3M","Mine clearing vehicle","Russia","2000","bmr3m","https://en.wikipedia.org/wiki/T-90 "};
            rows[54] = new String[] {"BPM-97","Armored personnel carrier","Russia","1999","bmp97","https://en.wikipedia.org/wiki/BPM-97 "};
            rows[55] = new String[] {"BPz 2","Armoured recovery vehicle","Germany","1963","bergepanzer2","http://es.wikipedia.org/wiki/Bergepanzer_2 "};
            rows[56] = new String[] {"BPz 3 Buffel","Armoured recovery vehicle","Germany","1983","bergepanzerb","https://es.wikipedia.org/wiki/Bergepanzer_B%C3%BCffel "};
            rows[57] = new String[] {"BRDM-1","Armoured scout car","Soviet Union","1957","brdm1","http://en.wikipedia.org/wiki/BRDM-1 "};
            rows[58] = new String[] {"BRDM-2","Armoured scout car","Soviet Union","1962","brdm2","http://en.wikipedia.org/wiki/BRDM-2 "};
            // Category text is not normalized. This row says "Armored recovery vehicles", while
            // indices 55 and 56 say "Armoured recovery vehicle", so grouping rows by exact
            // category string puts these vehicles in separate groups.
            rows[59] = new String[] {"BREM-1","Armored recovery vehicles","Russia","1984","brem1","https://en.wikipedia.org/wiki/T-72 "};
            // Country values are plain names compared as whole strings. "Soviet Union" and
            // "Russia" are separate values, so filtering on one does not return rows tagged with
            // the other. Years repeat freely too: this row and index 63 both hold "1950".
            rows[60] = new String[] {"BTR-152","Armoured personnel carrier","Soviet Union","1950","btr152","http://en.wikipedia.org/wiki/BTR-152 "};
            rows[61] = new String[] {"BTR-3","Armored personnel carrier","Ucrania","2001","btr3","https://en.wikipedia.org/wiki/BTR-3 "};
            rows[62] = new String[] {"BTR-4","Armored personnel carrier","Ucrania","2011","btr4","https://en.wikipedia.org/wiki/BTR-4 "};
            rows[63] = new String[] {"BTR-40","Armoured personnel carrier","Soviet Union","1950","btr40","http://en.wikipedia.org/wiki/BTR-40 "};
            rows[64] = new String[] {"BTR-50","Armoured personnel carrier","Soviet Union","1954","btr50","http://en.wikipedia.org/wiki/BTR-50 "};
            rows[65] = new String[] {"BTR-60","Armoured personnel carrier","Soviet Union","1959","btr60","http://en.wikipedia.org/wiki/BTR-60 "};
            rows[66] = new String[] {"BTR-70","Armoured personnel carrier","Soviet Union","1972","btr70","http://en.wikipedia.org/wiki/BTR-70 "};
            rows[67] = new String[] {"BTR-80","Armored personnel carrier","Russia","1986","btr80","http://en.wikipedia.org/wiki/BTR-80 "};
            rows[68] = new String[] {"BTR-90","Armoured personnel carrier","Russia","2004","btr90","http://en.wikipedia.org/wiki/BTR-90 "};
            rows[69] = new String[] {"BTR-T","Heavy infantry vehicle","Russia","1997","btrt","http://en.wikipedia.org/wiki/BTR-T "};
            rows[70] = new String[] {"Bandvagn 206","All-terrain carrier","Sweden","1980","band","https://en.wikipedia.org/wiki/Bandvagn_206 "};
            rows[71] = new String[] {"BigDog","Unmanned ground vehicle","United States","2005","bd","https://en.wikipedia.org/wiki/BigDog "};
            rows[72] = new String[] {"Bison","Armored recovery vehicles","Germany","2011","bison","https://en.wikipedia.org/wiki/Mercedes-Benz_Actros "};
            rows[73] = new String[] {"Black Eagle","Main battle tank","Russia","1999","be","https://en.wikipedia.org/wiki/Black_Eagle_(tank) "};
            rows[74] = new String[] {"Black Knight","Unmanned ground vehicle","United States","2006","bk","https://en.wikipedia.org/wiki/Black_Knight_(vehicle) "};
            // This name starts with T yet sits among names starting with B, another place where
            // position does not follow name order. Any code holding a numeric index into this
            // table depends on the exact position of each row, so moving a row changes what that
            // index returns.
            rows[75] = new String[] {"Tifon 2A","Main battle tank","Peru","2010","tifon","https://en.wikipedia.org/wiki/Tifon_2a "};
            rows[76] = new String[] {"Bushmaster","Mine resistant vehicle","Australia","1998","bush","http://en.wikipedia.org/wiki/Bushmaster_IMV "};
            rows[77] = new String[] {"BvS 10 Viking","Amphibious armoured vehicle","United Kingdom","2003","bvs10","https://en.wikipedia.org/wiki/BvS_10 "};
            rows[78] = new String[] {"C1 Ariete","Main battle tank","Italy","1995","c1","http://en.wikipedia.org/wiki/Ariete "};
            rows[79] = new String[] {"CV 90","Infantry fighting vehicle","Sweden","1993","cv90","https://en.wikipedia.org/wiki/Combat_Vehicle_90 "};
            rows[80] = new String[] {"Cameleon IV440","Modular mission vehicle","United Kingdom","2010","camaleon","https://en.wikipedia.org/wiki/OVIK_Cameleon_IV440_Modular_Mission_Vehicle "};
            rows[81] = new String[] {"Casspir","Mine resistant vehicle","South Africa","1980","casspir","https://en.wikipedia.org/wiki/Casspir "};
            // This address contains a fragment after '#', as do indices 177 and 327. Taking the
            // text after the last '/' as a page title would therefore include the fragment. Its
            // year "1946" is the earliest in the table, shared with index 288.
            rows[82] = new String[] {"Centurion","Main battle tank","United Kingdom","1946","centurion","http://en.wikipedia.org/wiki/Centurion_tank#Fighting_Vehicle_numbers "};
            rows[83] = new String[] {"Challenger 2","Main battle tank","United Kingdom","1998","challenger2","http://en.wikipedia.org/wiki/Challenger_2 "};
            rows[84] = new String[] {"Cheetah","Mine resistant vehicle","United States","2007","cheetah","http://en.wikipedia.org/wiki/Cheetah_MMPV "};
            rows[85] = new String[] {"Chieftain","Main battle tank","United Kingdom","1966","chieftain","http://en.wikipedia.org/wiki/Chieftain_tank "};
            rows[86] = new String[] {"Cougar","Mine resistant vehicle","United States","2002","cougar","http://en.wikipedia.org/wiki/Cougar_%28vehicle%29 "};
            rows[87] = new String[] {"Coyote","Armoured personnel carrier","Canada","1996","coyote","https://en.wikipedia.org/wiki/Coyote_Reconnaissance_Vehicle "};
            rows[88] = new String[] {"Crotale P4R","Air-defense missile system","France","1972","crotale","https://en.wikipedia.org/wiki/Crotale_(missile) "};
            rows[89] = new String[] {"Crusher","Unmanned ground vehicle","United States","2006","ch","https://en.wikipedia.org/wiki/Crusher_(robot) "};
            rows[90] = new String[] {"Daimler Ferret","Armoured scout car","United Kingdom","1952","ferret","http://en.wikipedia.org/wiki/Ferret_armoured_car "};
            rows[91] = new String[] {"Dardo","Armoured fighting vehicle","Italy","1998","dardo","http://en.wikipedia.org/wiki/Dardo_IFV "};
            rows[92] = new String[] {"Dodge M37","Cargo truck","United States","1951","m37","https://en.wikipedia.org/wiki/Dodge_M37 "};
            rows[93] = new String[] {"Dzik","Infantry Mobility Vehicle","Poland","2004","dzik","http://en.wikipedia.org/wiki/AMZ_Dzik "};
            rows[94] = new String[] {"EE-11 Urutu","Armoured personnel carrier","Brazil","1974","urutu","https://en.wikipedia.org/wiki/EE-11_Urutu "};
            rows[95] = new String[] {"EE-3 Jararaca","Armored scout car","Brazil","1978","jararaca","https://en.wikipedia.org/wiki/EE-3_Jararaca "};
            rows[96] = new String[] {"EE-9 Cascavel","Infantry fighting vehicle","Brazil","1974","casca","https://en.wikipedia.org/wiki/EE-9_Cascavel "};
            rows[97] = new String[] {"EE-T1 Os\u00f3rio","Main battle tank","Brazil","1986","osorio","https://en.wikipedia.org/wiki/EE-T1_Os%C3%B3rio "};
            rows[98] = new String[] {"Eagle","Infantry mobility vehicle","Switzerland","2003","eagle","http://en.wikipedia.org/wiki/MOWAG_Eagle "};
            rows[99] = new String[] {"Expeditionary","Main battle tank","United States","1983","et","https://en.wikipedia.org/wiki/Expeditionary_tank "};
            rows[100] = new String[] {"FV101 Scorpion","Armoured scout car","United Kingdom","1973","scorpion","https://en.wikipedia.org/wiki/FV101_Scorpion "};
            rows[101] = new String[] {"FV102 Striker","Anti-tank guided missile","United Kingdom","1976","fv102","https://en.wikipedia.org/wiki/FV102_Striker "};
            rows[102] = new String[] {"FV103 Spartan","Armoured personnel carrier","United Kingdom","1978","fv103","https://en.wikipedia.org/wiki/FV103_Spartan "};
            rows[103] = new String[] {"FV106 Samson","Armoured recovery vehicle","United Kingdom","1976","fv106","https://en.wikipedia.org/wiki/FV106_Samson "};
            rows[104] = new String[] {"FV107 Scimitar","Armoured scout car","United Kingdom","1971","fv107","https://en.wikipedia.org/wiki/FV107_Scimitar "};
            rows[105] = new String[] {"FV1620 Hornet","Anti-tank guided missile","United Kingdom","1958","hornet","http://en.wikipedia.org/wiki/Humber_Hornet "};
            // Category capitalization varies as well: "Armored Engineer Vehicles" here against
            // "Armored engineer vehicles" at index 135. equalsIgnoreCase merges these two but
            // still leaves the Armored and Armoured spellings in separate groups.
            rows[106] = new String[] {"FV180 CET","Armored Engineer Vehicles","United Kingdom","1976","fv180","https://en.wikipedia.org/wiki/FV180_Combat_Engineer_Tractor "};
            rows[107] = new String[] {"FV432","Armoured personnel carrier","United Kingdom","1963","fv432","https://en.wikipedia.org/wiki/FV432 "};
            rows[108] = new String[] {"FV433 Abbot","Self-propelled artillery","United Kingdom","1965","fv433","https://en.wikipedia.org/wiki/FV433_Abbot_SPG "};
            rows[109] = new String[] {"FV438 Swingfire","Anti-tank guided missile","United Kingdom","1962","fv438","https://en.wikipedia.org/wiki/FV438_Swingfire "};
            rows[110] = new String[] {"FV510 Warrior","Infantry fighting vehicle","United Kingdom","1988","fv510","http://en.wikipedia.org/wiki/Warrior_tracked_armoured_vehicle "};
            rows[111] = new String[] {"FV603 Saracen","Armoured personnel carrier","United Kingdom","1952","saracen","https://en.wikipedia.org/wiki/Alvis_Saracen "};
            rows[112] = new String[] {"FV620 Stalwart","Amphibious military truck","United Kingdom","1966","stalwart","http://en.wikipedia.org/wiki/Alvis_Stalwart_%28FV620%29 "};
            rows[113] = new String[] {"FV721 Fox","Armoured fighting vehicle","United Kingdom","1973","fox","http://en.wikipedia.org/wiki/FV721_Fox "};
            rows[114] = new String[] {"Fahd","Armored personnel carrier","Egypt","1986","fahd","http://en.wikipedia.org/wiki/Fahd_%28armored_personnel_carrier%29 "};
            rows[115] = new String[] {"Fajr-5","Rocket artillery","Iraq","1988","f5","https://en.wikipedia.org/wiki/Fajr-5 "};
            rows[116] = new String[] {"Fallagh","Light tracked vehicle","Iraq","2015","fall","https://en.wikipedia.org/wiki/List_of_military_equipment_manufactured_in_Iran "};
            rows[117] = new String[] {"Fiat 6614","Armored personnel carrier","Italy","1972","f6614","https://en.wikipedia.org/wiki/Fiat_6614 "};
            rows[118] = new String[] {"FlakPz Gepard","Anti-aircraft vehicle","Germany","1977","gepard","http://en.wikipedia.org/wiki/Flakpanzer_Gepard "};
            rows[119] = new String[] {"Freccia","Infantry fighting vehicle","Italy","2006","freccia","https://en.wikipedia.org/wiki/Freccia_IFV "};
            rows[120] = new String[] {"G6 Rhino","Self-propelled artillery","South Africa","1988","g6","https://en.wikipedia.org/wiki/G6_howitzer "};
            rows[121] = new String[] {"GAZ Sadko","Military truck","Russia","1997","gazsadko","https://en.wikipedia.org/wiki/GAZ_Sadko "};
            rows[122] = new String[] {"GAZ Vodnik","Infantry mobility vehicle","Russia","2006","vodnik","http://en.wikipedia.org/wiki/GAZ-3937 "};
            rows[123] = new String[] {"GAZ-66","Military truck","Soviet Union","1964","gaz66","https://en.wikipedia.org/wiki/GAZ-66 "};
            rows[124] = new String[] {"GAZ-69","Light truck","Soviet Union","1953","gaz69","http://en.wikipedia.org/wiki/GAZ-69 "};
            rows[125] = new String[] {"GCT 155mm","Self-propelled artillery","France","1977","cgt","https://en.wikipedia.org/wiki/GCT_155mm "};
            rows[126] = new String[] {"GTK Boxer","Armoured fighting vehicle","Germany","2009","boxer","http://en.wikipedia.org/wiki/Boxer_%28armoured_fighting_vehicle%29 "};
            rows[127] = new String[] {"Guarani","Armoured personnel carrier","Brazil","2007","guarani","https://en.wikipedia.org/wiki/VBTP-MR_Guarani "};
            rows[128] = new String[] {"Guardium","Unmanned ground vehicle","Israel","2008","guardium","https://en.wikipedia.org/wiki/Guardium "};
            rows[129] = new String[] {"HEMTT","Heavy tactical truck","United States","1982","hemtt","https://en.wikipedia.org/wiki/Heavy_Expanded_Mobility_Tactical_Truck "};
            rows[130] = new String[] {"Humber Pig","Armoured personnel carrier","United Kingdom","1952","pig","http://en.wikipedia.org/wiki/Humber_Pig "};
            rows[131] = new String[] {"Humvee","Light utility vehicle","United States","1984","humvee","http://en.wikipedia.org/wiki/Humvee "};
            rows[132] = new String[] {"Hunter TR-12","Armoured personnel carrier","Colombia","2012","tr12","https://en.wikipedia.org/wiki/Hunter_TR-12 "};
            rows[133] = new String[] {"Husky","Mine clearing vehicle","South Africa","1970","husky","https://en.wikipedia.org/wiki/Chubby_(mine_detection_system) "};
            rows[134] = new String[] {"IDF Achzarit","Armored personnel carrier","Israel","1988","achzarit","https://en.wikipedia.org/wiki/IDF_Achzarit "};
            rows[135] = new String[] {"IMR-2","Armored engineer vehicles","Russia","1980","imr","https://en.wikipedia.org/wiki/IMR-2 "};
            rows[136] = new String[] {"ISBI Meteoro","Armoured personnel carrier","Colombia","2004","meteoro","https://es.wikipedia.org/wiki/ISBI_Meteoro "};
            rows[137] = new String[] {"Iveco LMV","Light Multirole Vehicle","Italy","2001","lmv","https://en.wikipedia.org/wiki/Iveco_LMV "};
            rows[138] = new String[] {"Jaguar 1","Anti-tank guided missile","Germany","1978","j1","https://en.wikipedia.org/wiki/Jaguar_1 "};
            rows[139] = new String[] {"K1 88","Main battle tank","South Korea","1987","k1","https://en.wikipedia.org/wiki/K1_88-Tank "};
            rows[140] = new String[] {"K2 Black Panther","Main battle tank","South Korea","2014","k2","http://en.wikipedia.org/wiki/K2_Black_Panther "};
            rows[141] = new String[] {"K200","Armoured personnel carrier","South Korea","1986","k200","http://en.wikipedia.org/wiki/K-200_KIFV "};
            rows[142] = new String[] {"K21","Infantry fighting vehicle","South Korea","2009","k21","http://en.wikipedia.org/wiki/K21 "};
            rows[143] = new String[] {"K30 Biho","Self-propelled anti-aircraft","South Korea","1999","k30","http://en.wikipedia.org/wiki/K30_Biho "};
            rows[144] = new String[] {"K9 Thunder","Self-propelled artillery","South Korea","1999","k9","http://en.wikipedia.org/wiki/K9_Thunder "};
            rows[145] = new String[] {"KWZT-1 Mamut","Armored recovery vehicles","Poland","2011","mamut","https://en.wikipedia.org/wiki/Armoured_recovery_vehicle "};
            // Indices 146, 147 and 148 carry the same address and the same year and differ only in
            // name, category and identifier. Deduplicating on address plus year would collapse
            // three distinct rows into one.
            rows[146] = new String[] {"KamAZ-4350","Military truck","Russia","2003","kam4350","https://en.wikipedia.org/wiki/Kamaz "};
            rows[147] = new String[] {"KamAZ-5350","General utility truck","Russia","2003","kam5350","https://en.wikipedia.org/wiki/Kamaz "};
            rows[148] = new String[] {"KamAZ-6350","Heavy utility truck","Russia","2003","kam6350","https://en.wikipedia.org/wiki/Kamaz "};
            // The year "2017" is the latest in the table. With "1946" as the earliest, every year
            // value falls between 1946 and 2017, so a range check on parsed years would accept all
            // rows.
            rows[149] = new String[] {"Karrar","Main battle tank","Iraq","2017","karrar","https://en.wikipedia.org/wiki/Karrar_(tank) "};
            rows[150] = new String[] {"Keiler","Mine clearing vehicle","Germany","1997","keiler","https://en.wikipedia.org/wiki/Keiler_(mine_flail) "};
            rows[151] = new String[] {"Khrizantema","Anti-tank guided missile","Russia","2004","khrizantema","https://en.wikipedia.org/wiki/9M123_Khrizantema "};
            rows[152] = new String[] {"Kodiak","Armored engineer vehicles","Germany","2009","kodiak","https://es.wikipedia.org/wiki/Veh%C3%ADculo_de_recuperaci%C3%B3n_%22Kodiak%22 "};
            rows[153] = new String[] {"Komatsu","Armoured Scout Car","Japan","2002","komatsu","http://en.wikipedia.org/wiki/Komatsu_LAV "};
            rows[154] = new String[] {"Kornet-D","Anti-tank guided missile","Russia","2011","kornetd","https://en.wikipedia.org/wiki/Kornet-D "};
            rows[155] = new String[] {"KrAZ Kuguar","Armored personnel carrier","Ucrania","2014","kkuguar","https://en.wikipedia.org/wiki/KrAZ "};
            rows[156] = new String[] {"KrAZ Spartan","Armored personnel carrier","Ucrania","2014","kspartan","https://en.wikipedia.org/wiki/Streit_Group_Spartan_APC "};
            rows[157] = new String[] {"Krab","Self-propelled artillery","Poland","2008","krab","http://en.wikipedia.org/wiki/AHS_Krab "};
            rows[158] = new String[] {"Kurganets","Armoured personnel carrier","Russia","2015","kurganets","https://en.wikipedia.org/wiki/Kurganets-25 "};
            rows[159] = new String[] {"LAV III","Infantry fighting vehicle","Canada","1985","lav3","http://en.wikipedia.org/wiki/LAV_III "};
            rows[160] = new String[] {"LAV-25","Armoured scout car","Canada","1982","lav25","http://en.wikipedia.org/wiki/LAV-25 "};
            rows[161] = new String[] {"LS3","Unmanned ground vehicle","United States","2012","m","https://en.wikipedia.org/wiki/Legged_Squad_Support_System "};
            rows[162] = new String[] {"LVT-5","Armored personnel carrier","United States","1956","lvt5","http://en.wikipedia.org/wiki/LVT-5 "};
            rows[163] = new String[] {"LVTP-7","Assault amphibious vehicle","United States","1972","lvtp","https://en.wikipedia.org/wiki/Assault_Amphibious_Vehicle "};
            rows[164] = new String[] {"Lazar","Mine resistant vehicle","Serbia","2008","lazar","http://en.wikipedia.org/wiki/Lazar_BVT-SR-8808-MRAP "};
            rows[165] = new String[] {"Lenco BearCat","Armored vehicle","United States","1999","lenco","https://en.wikipedia.org/wiki/Lenco_BearCat "};
            rows[166] = new String[] {"Leopard 2","Main battle tank","Germany","1979","leopard2","http://en.wikipedia.org/wiki/Leopard_2 "};
            rows[167] = new String[] {"M-63 Plamen","Multiple rocket launcher","Yugoslavia","1963","m63","http://en.wikipedia.org/wiki/M63_LRSV "};
            rows[168] = new String[] {"M-77 Oganj","Multiple rocket launcher","Yugoslavia","1977","m77","http://en.wikipedia.org/wiki/M77_LRSV "};
            rows[169] = new String[] {"M-80","Infantry fighting vehicle","Yugoslavia","1980","m80","https://en.wikipedia.org/wiki/BVP_M-80 "};
            rows[170] = new String[] {"M-84","Main battle tank","Yugoslavia","1985","m84yu","http://en.wikipedia.org/wiki/M-84 "};
            rows[171] = new String[] {"M-84AS","Main battle tank","Serbia","2004","m84","http://en.wikipedia.org/wiki/M-84AS "};
            rows[172] = new String[] {"M1 ABV","Mine clearing vehicle","United States","2010","abv","https://en.wikipedia.org/wiki/Assault_Breacher_Vehicle "};
            // Indices 173, 174 and 175 share one address, so a link-based view shows three rows
            // leading to the same page. Only the name, category, year and identifier columns tell
            // them apart.
            rows[173] = new String[] {"M1 Abrams","Main battle tank","United States","1980","m1a","http://en.wikipedia.org/wiki/M1_Abrams "};
            rows[174] = new String[] {"M1 Grizzly","Armored engineer vehicles","United States","1995","grizzly","https://en.wikipedia.org/wiki/M1_Abrams "};
            rows[175] = new String[] {"M1 Panther II","Mine clearing vehicle","United States","1999","m1p","https://en.wikipedia.org/wiki/M1_Abrams "};
            // The identifier here contains an uppercase letter, unlike its neighbours. Lookups on
            // column 4 must compare case-sensitively against the stored value, or lowercase both
            // sides.
            rows[176] = new String[] {"M104 Wolverine","Armored bridgelayer","United States","2003","M104w","https://en.wikipedia.org/wiki/M104_Wolverine "};
            rows[177] = new String[] {"M105 DEUCE","Earthmover","United States","1999","m105d","https://en.wikipedia.org/wiki/Caterpillar_Inc.#Caterpillar_Defense_Products "};
            rows[178] = new String[] {"M107","Self-propelled artillery","United States","1962","m107","https://en.wikipedia.org/wiki/M107_self-propelled_gun "};
            rows[179] = new String[] {"M109","Self-propelled artillery","United States","1963","m109","https://en.wikipedia.org/wiki/M109_howitzer "};
            rows[180] = new String[] {"M1097 Avenger","Air-defense missile system","United States","1989","avenger","https://en.wikipedia.org/wiki/AN/TWQ-1_Avenger "};
            rows[181] = new String[] {"M110","Self-propelled artillery","United States","1961","m110","http://en.wikipedia.org/wiki/M110_howitzer "};
            rows[182] = new String[] {"M1117","Internal security vehicle","United States","1999","m1117","https://en.wikipedia.org/wiki/M1117_Armored_Security_Vehicle "};
            rows[183] = new String[] {"M1126","Armoured personnel carrier","United States","2002","m1126","https://en.wikipedia.org/wiki/M1126_Infantry_Carrier_Vehicle "};
            rows[184] = new String[] {"M1128","Tank destroyer","United States","2002","m1128","https://en.wikipedia.org/wiki/M1128_Mobile_Gun_System "};
            rows[185] = new String[] {"M1129","Mortar carrier","United States","2002","m1129","https://en.wikipedia.org/wiki/M1129_Mortar_Carrier "};
            rows[186] = new String[] {"M113","Armored Personnel Carrier","United States","1960","m113","https://en.wikipedia.org/wiki/M113_armored_personnel_carrier "};
            rows[187] = new String[] {"M1134","Anti-tank guided missile","United States","2002","m1134","https://en.wikipedia.org/wiki/M1134_Anti-Tank_Guided_Missile_Vehicle "};
            rows[188] = new String[] {"M142 HIMARS","Rocket artillery","United States","2005","himars","https://en.wikipedia.org/wiki/HIMARS "};
            // This address contains a comma, a slash and further percent-encoded characters. Any
            // comma-separated export of these rows has to quote column 5, or this row would split
            // into extra fields.
            rows[189] = new String[] {"M151","Personnel transport","United States","1959","m151","https://en.wikipedia.org/wiki/M151_Truck,_Utility,_1/4-Ton,_4%C3%974 "};
            rows[190] = new String[] {"M163 Vulcan","Self-propelled antiaircraft","United States","1968","m163","http://en.wikipedia.org/wiki/M163_VADS "};
            rows[191] = new String[] {"M2 Bradley","Infantry fighting vehicle","United States","1981","m2","http://en.wikipedia.org/wiki/M2_Bradley "};
            rows[192] = new String[] {"M247 Sgt. York","Self-propelled antiaircraft","United States","1977","m247","http://en.wikipedia.org/wiki/M247_Sergeant_York "};
            rows[193] = new String[] {"M270 MLRS","Rocket artillery","United States","1983","m270","http://en.wikipedia.org/wiki/M270_Multiple_Launch_Rocket_System "};
            rows[194] = new String[] {"M386 Honest John","Missile launcher truck","United States","1953","m386","https://en.wikipedia.org/wiki/MGR-1_Honest_John "};
            rows[195] = new String[] {"M42 Duster","Self-propelled anti-aircraft","United States","1952","duster","http://en.wikipedia.org/wiki/M42_Duster "};
            // Category strings can begin with a digit, as "4x4 utility truck" does. Code that
            // capitalizes or groups categories by their first character should not assume a
            // leading letter.
            rows[196] = new String[] {"M422 Mighty Mite","4x4 utility truck","United States","1959","m422","http://en.wikipedia.org/wiki/M422_Mighty_Mite "};
            rows[197] = new String[] {"M48 Chaparral","Mobile SAM system","United States","1969","m48","https://en.wikipedia.org/wiki/MIM-72_Chaparral "};
            rows[198] = new String[] {"M54","Heavy cargo truck","United States","1951","m54","http://en.wikipedia.org/wiki/M54_%28truck%29 "};
            rows[199] = new String[] {"M55","Self-propelled artillery","United States","1952","m55","https://en.wikipedia.org/wiki/M55_self_propelled_howitzer "};
            rows[200] = new String[] {"M551 Sheridan","Assault tank","United States","1969","m551","https://en.wikipedia.org/wiki/M551_Sheridan "};
            rows[201] = new String[] {"M6 Linebacker","Air-defense missile system","United States","1997","m6line","https://en.wikipedia.org/wiki/Bradley_Fighting_Vehicle "};
            rows[202] = new String[] {"M60 AVLB","Armored bridgelayer","United States","1967","m60av","https://en.wikipedia.org/wiki/M60_AVLB "};
            rows[203] = new String[] {"M60 Patton","Main battle tank","United States","1961","m60","http://en.wikipedia.org/wiki/M60_Patton "};
            rows[204] = new String[] {"M60T Sabra","Main battle tank","Israel","2007","sabra","http://en.wikipedia.org/wiki/Sabra_%28tank%29 "};
            rows[205] = new String[] {"M706 Commando","Amphibious armored car","United States","1963","commando","https://en.wikipedia.org/wiki/Cadillac_Gage_Commando "};
            rows[206] = new String[] {"M728","Armored engineer vehicles","United States","1965","cev","https://en.wikipedia.org/wiki/M728_combat_engineer_vehicle "};
            rows[207] = new String[] {"M75","Armored personnel carrier","United States","1952","m75","https://en.wikipedia.org/wiki/M75_armored_personnel_carrier "};
            rows[208] = new String[] {"M8 Buford","Light tank","United States","1985","buford","https://en.wikipedia.org/wiki/M8_Armored_Gun_System "};
            rows[209] = new String[] {"M88","Armoured recovery vehicle","United States","1961","m88","https://en.wikipedia.org/wiki/M88_Recovery_Vehicle "};
            rows[210] = new String[] {"M9 ACE","Combat engineer vehicle","United States","1986","m9","https://en.wikipedia.org/wiki/M9_Armored_Combat_Earthmover "};
            rows[211] = new String[] {"M901","Anti-tank guided missile","United States","1977","m901","http://en.wikipedia.org/wiki/M901_ITV "};
            rows[212] = new String[] {"MAZ-537","Heavy truck","Soviet Union","1959","ket","https://en.wikipedia.org/wiki/MAZ-537 "};
            rows[213] = new String[] {"MAZ-543","Artillery truck","Soviet Union","1962","maz","https://en.wikipedia.org/wiki/MAZ-7310 "};
            rows[214] = new String[] {"MDT David","Armored personnel carrier","Israel","2007","david","https://en.wikipedia.org/wiki/MDT_David "};
            rows[215] = new String[] {"MT-55","Armoured launched bridge","Soviet Union","1969","mt55","http://en.wikipedia.org/wiki/MT-55 "};
            rows[216] = new String[] {"MT-64","Armored bridgelayer","Ucrania","2014","mt64","https://en.wikipedia.org/wiki/T-64 "};
            rows[217] = new String[] {"MT-LB","Armoured personnel carrier","Soviet Union","1964","mtlb","https://en.wikipedia.org/wiki/MT-LB "};
            rows[218] = new String[] {"MTU-72","Armored bridgelayer","Soviet Union","1974","mtu72","https://en.wikipedia.org/wiki/T-72 "};
            rows[219] = new String[] {"Magach 7","Main battle tank","Israel","1980","magach","https://en.wikipedia.org/wiki/Magach "};
            rows[220] = new String[] {"Mamba","Armoured personnel carrier","South Africa","1995","mamba","https://en.wikipedia.org/wiki/Mamba_APC "};
            rows[221] = new String[] {"Marder","Light tank","Germany","2012","marder","https://en.wikipedia.org/wiki/Marder_(IFV) "};
            rows[222] = new String[] {"Marksman","Anti-aircraft system","United Kingdom","1990","marksman","https://en.wikipedia.org/wiki/Marksman_anti-aircraft_system "};
            rows[223] = new String[] {"Merkava 4","Main battle tank","Israel","2004","merkava","http://en.wikipedia.org/wiki/Merkava "};
            rows[224] = new String[] {"Morava","Multiple rocket launcher","Serbia","2014","morava","http://en.wikipedia.org/wiki/LRSVM_Morava "};
            rows[225] = new String[] {"Mowag Duro","Multi-role vehicle","Switzerland","1994","mduro","https://en.wikipedia.org/wiki/Mowag_Duro "};
            rows[226] = new String[] {"Neynava","Military truck","Iraq","2011","nei","https://en.wikipedia.org/wiki/Neynava_truck "};
            rows[227] = new String[] {"OF-40","Main battle tank","Italy","1981","of40","https://en.wikipedia.org/wiki/OF-40 "};
            rows[228] = new String[] {"OTR-21 Tochka","Tactical ballistic missile","Soviet Union","1976","tochka","http://en.wikipedia.org/wiki/SS-21_Scarab "};
            rows[229] = new String[] {"Olifant MK1A","Main battle tank","South Africa","1985","mk1","https://en.wikipedia.org/wiki/Centurion_(tank) "};
            rows[230] = new String[] {"Oshkosh","Mine resistant vehicle","United States","2009","oshkosh","https://en.wikipedia.org/wiki/Oshkosh_M-ATV "};
            rows[231] = new String[] {"Oshkosh MK36","Recovery vehicles","United States","2014","mk36","https://en.wikipedia.org/wiki/Oshkosh_Corporation "};
            rows[232] = new String[] {"PGZ95","Self-propelled anti-aircraft","China","1999","pgz95","http://en.wikipedia.org/wiki/Type_95_SPAAA "};
            rows[233] = new String[] {"PL-01","Light tank","Poland","2016","pl01","https://en.wikipedia.org/wiki/PL-01 "};
            rows[234] = new String[] {"PLZ-05","Self-propelled artillery","China","2008","plz05","https://en.wikipedia.org/wiki/PLZ-05 "};
            rows[235] = new String[] {"PT-76","Amphibious light tank","Russia","1951","pt76","https://en.wikipedia.org/wiki/PT-76 "};
            rows[236] = new String[] {"PT-91 Twardy","Main battle tank","Poland","1995","twardy","http://en.wikipedia.org/wiki/PT-91_Twardy "};
            rows[237] = new String[] {"PTA 2","Mechanized bridge","France","2012","pta2","https://simple.wikipedia.org/wiki/SPRAT "};
            rows[238] = new String[] {"Palmaria","Self-propelled artillery","Argentina","1982","palmaria","https://en.wikipedia.org/wiki/TAM_VCA "};
            rows[239] = new String[] {"Pandur I","Armoured personnel carrier","Austria","1996","p1","http://en.wikipedia.org/wiki/Pandur_I "};
            rows[240] = new String[] {"Pandur II","Armoured personnel carrier","Austria","2001","p2","https://en.wikipedia.org/wiki/Pandur_II "};
            rows[241] = new String[] {"Panhard AML","Armoured scout car","France","1960","aml","http://en.wikipedia.org/wiki/Panhard_AML "};
            rows[242] = new String[] {"Panhard EBR","Armoured scout car","France","1951","ebr","http://en.wikipedia.org/wiki/Panhard_EBR "};
            rows[243] = new String[] {"Panhard ERC 90","Armoured scout car","France","1979","erc90","http://en.wikipedia.org/wiki/ERC_90_Sagaie "};
            rows[244] = new String[] {"Panhard PVP","Light armoured vehicle","France","2008","pvp","http://en.wikipedia.org/wiki/Petit_V%C3%A9hicule_Prot%C3%A9g%C3%A9 "};
            rows[245] = new String[] {"Panhard VBL","Light armoured vehicle","France","1990","panhard","http://en.wikipedia.org/wiki/V%C3%A9hicule_Blind%C3%A9_L%C3%A9ger "};
            rows[246] = new String[] {"Pantsir-S1","Air-defense missile system","Russia","2012","pantsir","https://en.wikipedia.org/wiki/Pantsir-S1 "};
            rows[247] = new String[] {"Patag\u00f3n","Light tank","Argentina","2005","pata","https://en.wikipedia.org/wiki/Patag%C3%B3n "};
            rows[248] = new String[] {"Patria","Armoured personnel carrier","Finland","2006","patria","http://en.wikipedia.org/wiki/Patria_AMV "};
            rows[249] = new String[] {"Pegaso BMR","Armoured personnel carrier","Spain","1979","pegaso","http://en.wikipedia.org/wiki/Pegaso_BMR "};
            rows[250] = new String[] {"Pereh","Anti-tank guided missile","Israel","1985","pereh","https://en.wikipedia.org/wiki/Pereh_missile_carrier "};
            rows[251] = new String[] {"Peugeot P4","Off-road vehicle","France","1984","p4","http://en.wikipedia.org/wiki/Peugeot_P4 "};
            // Another address on a non-Wikipedia site, with a path that ends in '/' followed by
            // the trailing text of the literal. Extracting a page title from the last path segment
            // would return nothing useful for such rows.
            rows[252] = new String[] {"Phantom","Unmanned ground vehicle","Ucrania","2016","phantom","https://www.army-technology.com/projects/phantom-tactical-unmanned-ground-vehicle-ugv/ "};
            rows[253] = new String[] {"Pinaka","Rocket artillery","India","1998","pinaka","https://en.wikipedia.org/wiki/Pinaka_multi_barrel_rocket_launcher "};
            rows[254] = new String[] {"Pinzgauer","All-terrain carrier","Austria","1971","pinz","https://en.wikipedia.org/wiki/Pinzgauer_High-Mobility_All-Terrain_Vehicle "};
            rows[255] = new String[] {"Piranha","Infantry fighting vehicle","Switzerland","1978","piranha","http://en.wikipedia.org/wiki/Mowag_Piranha "};
            rows[256] = new String[] {"Pluton","Tactical ballistic missile","France","1974","pluton","https://en.wikipedia.org/wiki/Pluton_(missile) "};
            rows[257] = new String[] {"Pokpung-ho","Main battle tank","North Korea","1992","ph","http://en.wikipedia.org/wiki/Pokpung-ho "};
            rows[258] = new String[] {"Puma","Armoured fighting vehicle","Italy","2001","puma","http://en.wikipedia.org/wiki/Puma_%28AFV%29 "};
            rows[259] = new String[] {"PzH 2000","Self-propelled artillery","Germany","1998","t2000","https://en.wikipedia.org/wiki/Panzerhaubitze_2000 "};
            rows[260] = new String[] {"R-Gator","Unmanned ground vehicle","United States","2004","rg","https://en.wikipedia.org/wiki/IRobot_R-Gator "};
            rows[261] = new String[] {"RG-31 Nyala","Mine resistant vehicle","South Africa","2006","rg31","https://en.wikipedia.org/wiki/RG-31_Nyala "};
            // Index 262 is the last slot of the 263-row table, so every row up to here is written
            // for both variants. A row added after it outside the check below would overflow the
            // shorter table with ArrayIndexOutOfBoundsException.
            rows[262] = new String[] {"RakJPz 1","Anti-tank guided missile","Germany","1961","r1","http://en.wikipedia.org/wiki/Raketenjagdpanzer_1 "};
            // Repeats the constructor's test on variant instead of checking rows.length, so the
            // two stay consistent only while neither public field has been reassigned. The 70
            // writes below fill indices 263 through 332 exactly, matching the 333-row allocation.
            if (variant.equals("1")) {
                // First extended row. In a 263-row table, index 263 equals the length, one past
                // the last valid index of 262, which is why this whole block sits inside the
                // variant check.
                rows[263] = new String[] {"Ramses II","Main battle tank","Egypt","2005","r2","https://en.wikipedia.org/wiki/Ramses_II_tank "};
                rows[264] = new String[] {"Ratel","Infantry fighting vehicle","South Africa","1977","ratel","https://en.wikipedia.org/wiki/Ratel_IFV "};
                rows[265] = new String[] {"Renault Sherpa 2","Light armoured vehicle","France","2006","sherpa","https://en.wikipedia.org/wiki/Renault_Sherpa_2 "};
                rows[266] = new String[] {"Ripsaw","Unmanned ground vehicle","United States","2009","rs","https://en.wikipedia.org/wiki/Ripsaw_(vehicle) "};
                rows[267] = new String[] {"Rooikat","Tank destroyer","South Africa","1989","ro","https://en.wikipedia.org/wiki/Rooikat "};
                rows[268] = new String[] {"S-350E Vityaz","Air-defense missile system","Russia","2016","s350e","https://en.wikipedia.org/wiki/Vityaz_missile_system "};
                // Indices 269 to 271 share one address and one year and differ only in name,
                // category and identifier. This is another case where the address alone cannot
                // identify a row.
                rows[269] = new String[] {"SAMIL 100","Heavy logistics truck","South Africa","1980","s100","https://en.wikipedia.org/wiki/SAMIL_Trucks "};
                rows[270] = new String[] {"SAMIL 20","Light logistics truck","South Africa","1980","s20","https://en.wikipedia.org/wiki/SAMIL_Trucks "};
                rows[271] = new String[] {"SAMIL 50","Medium logistics truck","South Africa","1980","s50","https://en.wikipedia.org/wiki/SAMIL_Trucks "};
                rows[272] = new String[] {"SK-105 K\u00fcrassier","Light tank","Austria","1971","sk105","http://en.wikipedia.org/wiki/SK-105_K%C3%BCrassier "};
                rows[273] = new String[] {"SWORDS","Unmanned ground vehicle","United States","2003","tl","https://en.wikipedia.org/wiki/Foster-Miller_TALON "};
                rows[274] = new String[] {"Sabalan","Main battle tank","Iraq","2014","sabalan","https://en.wikipedia.org/wiki/M47_Patton "};
                rows[275] = new String[] {"Safir","Multipurpose vehicle","Iraq","2008","saf","https://en.wikipedia.org/wiki/Safir_(vehicle) "};
                rows[276] = new String[] {"Safir-74","Main battle tank","Iraq","1996","safir","https://en.wikipedia.org/wiki/Type-72Z_Safir-74 "};
                rows[277] = new String[] {"Sand Cat","Armored vehicle","Israel","2005","plasan","https://en.wikipedia.org/wiki/Plasan_Sand_Cat "};
                rows[278] = new String[] {"Aghareb","Tank destroyer","Iraq","2015","agh","https://en.wikipedia.org/wiki/92nd_Armored_Division_(Iran) "};
                rows[279] = new String[] {"Shturm-S","Anti-tank guided missile","Soviet Union","1979","shturms","https://en.wikipedia.org/wiki/9K114_Shturm "};
                rows[280] = new String[] {"Sisu RA-140 DS","Mine clearing vehicle","Finland","1994","sisu","https://en.wikipedia.org/wiki/Sisu_RA-140_DS "};
                rows[281] = new String[] {"SpPz 2 Luchs","Armoured fighting vehicle","Germany","1975","luchs","https://en.wikipedia.org/wiki/Sp%C3%A4hpanzer_Luchs "};
                rows[282] = new String[] {"Spyder","Air-defense missile system","Israel","2008","spyder","https://en.wikipedia.org/wiki/SPYDER "};
                rows[283] = new String[] {"Stingray","Light tank","United States","1988","stingray","https://en.wikipedia.org/wiki/Stingray_light_tank "};
                rows[284] = new String[] {"Strela-10","Air-defense missile system","Soviet Union","1976","strela10","https://en.wikipedia.org/wiki/9K35_Strela-10 "};
                // Identifiers can be prefixes of one another, as with strid and strid122 here, or
                // t80 against t80c and t80j. A lookup on column 4 must use equals, because
                // startsWith("strid") would match both of these rows.
                rows[285] = new String[] {"Stridsvagn 103","Main battle tank","Sweden","1965","strid","https://en.wikipedia.org/wiki/Stridsvagn_103"};
                rows[286] = new String[] {"Stridsvagn 122","Main battle tank","Sweden","1997","strid122","https://en.wikipedia.org/wiki/Stridsvagn_122 "};
                rows[287] = new String[] {"T-14 Armata","Main battle tank","Russia","2015","armata","https://en.wikipedia.org/wiki/Armata_Universal_Combat_Platform "};
                // This name contains '/', as do indices 305 and 308. Any use of column 0 as a file
                // name or path segment has to escape or replace that character first.
                rows[288] = new String[] {"T-54/55","Main battle tank","Soviet Union","1946","t55","http://en.wikipedia.org/wiki/T-55 "};
                rows[289] = new String[] {"T-62","Main battle tank","Soviet Union","1961","t62","http://en.wikipedia.org/wiki/T-62 "};
                rows[290] = new String[] {"T-64","Main battle tank","Soviet Union","1964","t64","http://en.wikipedia.org/wiki/T-64 "};
                rows[291] = new String[] {"T-72","Main battle tank","Soviet Union","1973","t72","http://en.wikipedia.org/wiki/T-72 "};
                rows[292] = new String[] {"T-80","Main battle tank","Soviet Union","1976","t80","http://en.wikipedia.org/wiki/T-80 "};
                rows[293] = new String[] {"T-84","Main battle tank","Ucrania","1994","t84","https://en.wikipedia.org/wiki/T-84 "};
                rows[294] = new String[] {"T-90","Main battle tank","Russia","1993","t90","http://en.wikipedia.org/wiki/T-90 "};
                rows[295] = new String[] {"TAM","Main battle tank","Argentina","1983","tam","https://en.wikipedia.org/wiki/Tanque_Argentino_Mediano "};
                rows[296] = new String[] {"TOS-1","Multiple rocket launcher","Russia","1988","tos","http://en.wikipedia.org/wiki/TOS-1 "};
                rows[297] = new String[] {"Terrier","Armored engineer vehicles","United Kingdom","2013","terrier","https://en.wikipedia.org/wiki/Terrier_Armoured_Digger "};
                rows[298] = new String[] {"Teruel","Rocket artillery","Spain","1985","teruel","https://en.wikipedia.org/wiki/Teruel_MRL "};
                // Within the extended block, rows also leave name order. This name starting with B
                // sits among T names, and index 278 starts with A among S names, so the extended
                // part cannot be assumed sorted either.
                rows[299] = new String[] {"Buffalo","Mine resistant vehicle","United States","2004","buffalo","https://en.wikipedia.org/wiki/Buffalo_%28mine_protected_vehicle%29 "};
                rows[300] = new String[] {"Titan","Armored bridgelayer","United Kingdom","2006","titan","https://en.wikipedia.org/wiki/Challenger_2 "};
                rows[301] = new String[] {"Trojan","Armored engineer vehicles","United Kingdom","2007","trojan","https://en.wikipedia.org/wiki/Trojan_Armoured_Vehicle_Royal_Engineers "};
                rows[302] = new String[] {"Tur","Infantry mobility vehicle","Poland","2008","tur","http://en.wikipedia.org/wiki/AMZ_Tur "};
                rows[303] = new String[] {"Type 10","Main battle tank","Japan","2012","t10","http://en.wikipedia.org/wiki/Type_10 "};
                rows[304] = new String[] {"Type 63","Armoured personnel carrier","China","1964","t63","http://en.wikipedia.org/wiki/YW531 "};
                rows[305] = new String[] {"Type 69/79","Main battle tank","China","1982","t69","http://en.wikipedia.org/wiki/Type_69/79 "};
                rows[306] = new String[] {"Type 74","Main battle tank","Japan","1975","t74","http://en.wikipedia.org/wiki/Type_74_Nana-yon "};
                rows[307] = new String[] {"Type 75","Self-propelled artillery","Japan","1975","t75j","http://en.wikipedia.org/wiki/Type_75_155_mm_self-propelled_howitzer "};
                rows[308] = new String[] {"Type 80/88","Main battle tank","China","1980","t80c","http://en.wikipedia.org/wiki/Type_88_tank_%28China%29 "};
                rows[309] = new String[] {"Type 83","Self-propelled artillery","China","1983","t83","http://en.wikipedia.org/wiki/Type_83 "};
                rows[310] = new String[] {"Type 87","Self-propelled anti-aircraft","Japan","1987","t80j","https://en.wikipedia.org/wiki/Type_87_self-propelled_anti-aircraft_gun "};
                rows[311] = new String[] {"Type 89","Infantry fighting vehicle","Japan","1989","t89","http://en.wikipedia.org/wiki/Mitsubishi_Type_89_IFV "};
                rows[312] = new String[] {"Type 90","Main battle tank","Japan","1990","t90j","http://en.wikipedia.org/wiki/Type_90_Ky%C5%AB-maru "};
                rows[313] = new String[] {"Type 92","Infantry fighting vehicle","China","1984","t92","https://en.wikipedia.org/wiki/WZ551 "};
                rows[314] = new String[] {"Type 96","Main battle tank","China","1997","t96","http://en.wikipedia.org/wiki/Type_96 "};
                rows[315] = new String[] {"Type 99","Main battle tank","China","2001","t99","http://en.wikipedia.org/wiki/Type_99 "};
                rows[316] = new String[] {"URO Vamtac","Tactical vehicle","Spain","1998","uro","https://en.wikipedia.org/wiki/URO_VAMTAC "};
                // Here the longer identifier uran6 comes first and its prefix uran follows at
                // index 318. A first-match startsWith("uran") scan would therefore return index
                // 317 instead of 318, while equals picks the right row.
                rows[317] = new String[] {"Uran-6","Unmanned ground vehicle","Russia","2016","uran6","https://www.army-technology.com/projects/uran-6-mine-clearing-robot/ "};
                rows[318] = new String[] {"Uran-9","Unmanned ground vehicle","Russia","2016","uran","https://en.wikipedia.org/wiki/Uran-9 "};
                // This address is also used by index 295, a different vehicle with a different
                // category. A shared address can therefore join rows that are not variants of one
                // name.
                rows[319] = new String[] {"VCTP","Infantry fighting vehicle","Argentina","1976","vctp","https://en.wikipedia.org/wiki/Tanque_Argentino_Mediano "};
                rows[320] = new String[] {"VEC-M1","Armoured scout car","Spain","1980","pegaso2","https://en.wikipedia.org/wiki/VEC-M1 "};
                rows[321] = new String[] {"VLEGA Gaucho","All-terrain vehicle","Argentina","2006","gaucho","https://en.wikipedia.org/wiki/VLEGA_Gaucho "};
                rows[322] = new String[] {"VLRA TPK","Light armoured vehicle","France","1961","vlra","http://en.wikipedia.org/wiki/VLRA "};
                rows[323] = new String[] {"Vickers mk3","Main battle tank","United Kingdom","1975","vickers","https://en.wikipedia.org/wiki/Vickers_MBT "};
                rows[324] = new String[] {"Vikhr","Unmanned ground vehicle","Russia","2016","vik","https://www.armyrecognition.com/weapons_defence_industry_military_technology_uk/russian_army_will_use_vikhr_ugv_unmanned_ground_vehicle_bmp-3_ifv_robotic_military_system_12603174.html "};
                rows[325] = new String[] {"WR-40 Langusta","Multiple rocket launcher","Poland","2010","langusta","http://en.wikipedia.org/wiki/WR-40_Langusta "};
                rows[326] = new String[] {"WS2600","Artillery truck","China","2006","ws2600","https://en.wikipedia.org/wiki/Wanshan_Special_Vehicle "};
                rows[327] = new String[] {"WZT-3","Armored recovery vehicles","Poland","1989","wzt3","https://en.wikipedia.org/wiki/WZT#WZT-3 "};
                rows[328] = new String[] {"Wolf","Off-road vehicle","United Kingdom","2014","wolf","http://en.wikipedia.org/wiki/Land_Rover_Wolf "};
                rows[329] = new String[] {"XM1219","Unmanned ground vehicle","United States","2009","xm","https://en.wikipedia.org/wiki/XM1219_Armed_Robotic_Vehicle "};
                rows[330] = new String[] {"ZBD 2000","Amphibious fighting vehicle","China","2006","zbd2000","https://en.wikipedia.org/wiki/ZBD2000 "};
                rows[331] = new String[] {"ZSU-23-4","Self-propelled anti-aircraft","Soviet Union","1962","zsu","https://en.wikipedia.org/wiki/ZSU-23-4 "};
                // Index 332 = 333 - 1 is the final slot of the extended table. Another row would
                // need index 333 and a matching increase of the constructor's 333, or the write
                // throws ArrayIndexOutOfBoundsException.
                rows[332] = new String[] {"Zulfiqar","Main battle tank","Iraq","1996","zulfiqar","http://en.wikipedia.org/wiki/Zulfiqar_%28tank%29 "};
            }
    }
}
