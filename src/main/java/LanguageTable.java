/*
 * Loads the on-screen text for a chosen language from a bundled resource into the shared strings
 * array, which screens read by index. loadLanguage maps an id to a file, reads 191 records in
 * order and uppercases all but four.
 */
import java.io.DataInputStream;
import java.io.InputStream;

/**
 * This class contains strings used in the various screens
 */

public final class LanguageTable{

    /**
     * The array length sets how many records loadLanguage reads; slots stay null until a read
     * fills them.
     */
    public static String[] strings = new String[191];

    /**
     * Position is the id passed to loadLanguage, so reordering must be mirrored in the switch and
     * the label arrays.
     */
    public static String[] languageNames = 
    {
        "\u7b80\u4f53\u4e2d\u6587",     //CHINESE SIMPLIFIED
        "English",                      //ENGLISH
        "Deutsch",                      //GERMAN
        "Italiano",                     //ITALIAN
        "Español",                      //SPANISH
        "Cesky",                        //CZECH
    };

    public static String[] selectLabels = 
    {
        //Menu "Select" button label
        "选择",                      //CHINESE SIMPLIFIED
        "Select",                      //ENGLISH
        "Auswa.",                      //GERMAN
        "Selez.",                     //ITALIAN
        "Selec",                      //SPANISH
        "Vybrat",                     //CZECH
    };

    public static String[] exitLabels = 
    {
        //Menu "Exit" button label
        "退出",                         //CHINESE SIMPLIFIED
        "Exit",                        //ENGLISH
        "Verl.",                       //GERMAN
        "Uscire",                      //ITALIAN
        "Salir",                       //SPANISH
        "Konec",                        //CZECH
    };


    public final static void loadLanguage(int id) 
    {
        String fName = "";


        switch (id) 
        {
            case 0:
                fName = "/ChineseFull_utf.txt";
                break;

            case 1:
                fName = "/EnglishFull_utf.txt";
                break;

            case 2:
                fName = "/GermanFull_utf.txt";
                break;


            case 3:
                fName = "/ItalianFull_utf.txt";
                break;

            case 4:
                fName = "/SpanishFull_utf.txt";
                break;


            case 5:
                fName = "/CzechFull_utf.txt";
                break;

            // Ids outside 0 to 5 fall back here; for example, id 7 loads /lang.txt.
            default:
                fName = "/lang.txt";
        }
		
        // The leading slash makes the path absolute on the classpath. If no resource is found, is
        // is null and the first read throws into the catch.
        try ( InputStream is = Hulk.instance.getClass().getResourceAsStream( fName ) )
        {
		
            DataInputStream dis = new DataInputStream( is );

            // A file with fewer records ends in an EOFException after earlier slots are
            // overwritten, mixing old and new text.
            for ( int i = 0 ; i < strings.length ; i++ )
            {            

                // Each record is a two-byte length followed by modified UTF-8 bytes, as written by
                // DataOutputStream.writeUTF.
                strings[ i ] = dis.readUTF();

                //These entries keep their original case
                if(!(i == 59 || i == 58 || i == 32 || i == 188))
                {
                    strings[ i ] = strings[ i ].toUpperCase();
                }

            }

            System.gc();
            System.gc();

        } 
        
        catch ( Exception e )
        {
            // Failures are only printed; unread slots keep their previous values.
            System.out.println("Error loading language: " + e.toString());
        }

    }

}
