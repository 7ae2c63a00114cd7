/*
 * Runs the program with chosen arguments and checks each printed line against the expected
 * language entry. The run helper swaps System.out for a buffer, restores it afterwards and splits
 * the captured text into lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class HulkTest{

    /**
     * Starts the program with the given arguments and returns the lines it prints.
     */
    private static String[] run(String... args) 
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println straight into the buffer.
        System.setOut( new PrintStream( buffer, true ) );
        try
        {
            Hulk.main( args );
        }
        finally
        {
            // Restoring in finally keeps later output on the console even when main throws, as
            // parseInt does on a non-number.
            System.setOut( out );
        }
        // The \R pattern matches any line break, and split drops the trailing empty string, so 191
        // entries give 191 lines.
        return buffer.toString().split( "\\R" );
    }

    @Test
    void eachIdLoadsTheLanguageAtItsIndexInLanguageNamesAndNoIdLoadsLanguageZero() 
    {
        // In the order of LanguageTable.languageNames.
        String[] names = { "CHINESE", "ENGLISH", "GERMAN", "ITALIAN", "SPANISH", "CZECH" };
        for ( int id = 0 ; id < names.length ; id++ )
        {
            String[] lines = run( String.valueOf( id ) );
            assertEquals( 191, lines.length );
            assertEquals( names[ id ] + " 0", lines[ 0 ] );
            assertEquals( names[ id ] + " 190", lines[ 190 ] );
        }
        // The loop ends on Czech, so a table left unloaded would not start with Chinese.
        assertEquals( "CHINESE 0", run()[ 0 ] );
    }

    @Test
    void idOutsideZeroToFiveLoadsLangTxt() 
    {
        // Six is one past the last id and -1 is one below the first.
        for ( String id : new String[] { "6", "-1" } )
        {
            String[] lines = run( id );
            assertEquals( "LANG 0", lines[ 0 ] );
            assertEquals( "LANG 190", lines[ 190 ] );
        }
    }

    @Test
    void entries32And58And59And188KeepTheirCaseAndOthersAreUpperCased() 
    {
        String[] lines = run( "3" );
        for ( int i = 0 ; i < LanguageTable.strings.length ; i++ )
        {
            boolean kept = i == 32 || i == 58 || i == 59 || i == 188;
            assertEquals( ( kept ? "Italian " : "ITALIAN " ) + i, lines[ i ] );
        }
    }

}
