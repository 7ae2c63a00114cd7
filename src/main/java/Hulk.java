/**
 * Starts the program: loads the language given as the first argument (0 when none is given)
 * and prints its strings, one entry a line.
 */

public final class Hulk{

    public static Hulk instance;

    public static void main(String[] args) 
    {
        instance = new Hulk();
        LanguageTable.loadLanguage( args.length > 0 ? Integer.parseInt( args[ 0 ] ) : 0 );

        for ( int i = 0 ; i < LanguageTable.strings.length ; i++ )
        {
            System.out.println( LanguageTable.strings[ i ] );
        }
    }

}
