/* The MeggyJava lexer: gives the parser mj its tokens, each with a SymbolValue. */
package welratra;

import java_cup.runtime.Symbol;

%%

%cup
%line
%column
%char

%eofval{
    return new Symbol(sym.EOF, (int) yychar, (int) yychar, null);
%eofval}

%{
    private Symbol token(int type, int value) {
        return new Symbol(type, (int) yychar, (int) yychar + yylength(),
                new SymbolValue(yyline + 1, yycolumn + 1, yytext(), value));
    }

    private Symbol token(int type) {
        return token(type, 0);
    }
%}

%%

[ \t\r\n\f]+                { }
"//" [^\r\n]*               { }
"/*" ~"*/"                  { }

"import"                    { return token(sym.IMPORT); }
"class"                     { return token(sym.CLASS); }
"public"                    { return token(sym.PUBLIC); }
"static"                    { return token(sym.STATIC); }
"void"                      { return token(sym.VOID); }
"main"                      { return token(sym.MAIN); }
"String"                    { return token(sym.STRING); }
"if"                        { return token(sym.IF); }
"else"                      { return token(sym.ELSE); }
"while"                     { return token(sym.WHILE); }
"return"                    { return token(sym.RETURN); }
"int"                       { return token(sym.INT); }
"boolean"                   { return token(sym.BOOLEAN); }
"byte"                      { return token(sym.BYTE); }
"true"                      { return token(sym.TRUE, 1); }
"false"                     { return token(sym.FALSE, 0); }
"this"                      { return token(sym.THIS); }
"new"                       { return token(sym.NEW); }

"meggy.Meggy"               { return token(sym.MEGGY); }
"Meggy.setPixel"            { return token(sym.MEGGYSETPIXEL); }
"Meggy.delay"               { return token(sym.MEGGYDELAY); }
"Meggy.toneStart"           { return token(sym.MEGGYTONESTART); }
"Meggy.getPixel"            { return token(sym.MEGGYGETPIXEL); }
"Meggy.checkButton"         { return token(sym.MEGGYCHECKBUTTON); }
"Meggy.Color"               { return token(sym.MEGGYCOLOR); }
"Meggy.Button"              { return token(sym.MEGGYBUTTON); }
"Meggy.Tone"                { return token(sym.MEGGYTONE); }

"Meggy.Color.DARK"          { return token(sym.COLOR_LITERAL, 0); }
"Meggy.Color.RED"           { return token(sym.COLOR_LITERAL, 1); }
"Meggy.Color.ORANGE"        { return token(sym.COLOR_LITERAL, 2); }
"Meggy.Color.YELLOW"        { return token(sym.COLOR_LITERAL, 3); }
"Meggy.Color.GREEN"         { return token(sym.COLOR_LITERAL, 4); }
"Meggy.Color.BLUE"          { return token(sym.COLOR_LITERAL, 5); }
"Meggy.Color.VIOLET"        { return token(sym.COLOR_LITERAL, 6); }
"Meggy.Color.WHITE"         { return token(sym.COLOR_LITERAL, 7); }

"Meggy.Button.B"            { return token(sym.BUTTON_LITERAL, 1); }
"Meggy.Button.A"            { return token(sym.BUTTON_LITERAL, 2); }
"Meggy.Button.Up"           { return token(sym.BUTTON_LITERAL, 4); }
"Meggy.Button.Down"         { return token(sym.BUTTON_LITERAL, 8); }
"Meggy.Button.Left"         { return token(sym.BUTTON_LITERAL, 16); }
"Meggy.Button.Right"        { return token(sym.BUTTON_LITERAL, 32); }

"Meggy.Tone.C3"             { return token(sym.TONE_LITERAL, 61157); }
"Meggy.Tone.Cs3"            { return token(sym.TONE_LITERAL, 57724); }
"Meggy.Tone.D3"             { return token(sym.TONE_LITERAL, 54485); }
"Meggy.Tone.Ds3"            { return token(sym.TONE_LITERAL, 51427); }
"Meggy.Tone.E3"             { return token(sym.TONE_LITERAL, 48541); }
"Meggy.Tone.F3"             { return token(sym.TONE_LITERAL, 45816); }
"Meggy.Tone.Fs3"            { return token(sym.TONE_LITERAL, 43243); }
"Meggy.Tone.G3"             { return token(sym.TONE_LITERAL, 40816); }
"Meggy.Tone.Gs3"            { return token(sym.TONE_LITERAL, 38526); }
"Meggy.Tone.A3"             { return token(sym.TONE_LITERAL, 36363); }
"Meggy.Tone.As3"            { return token(sym.TONE_LITERAL, 34323); }
"Meggy.Tone.B3"             { return token(sym.TONE_LITERAL, 32397); }

[0-9]+                      { return token(sym.INT_LITERAL, Integer.parseInt(yytext())); }
[A-Za-z_][A-Za-z0-9_]*      { return token(sym.ID); }

";"                         { return token(sym.SEMI); }
","                         { return token(sym.COMMA); }
"."                         { return token(sym.DOT); }
"("                         { return token(sym.LPAREN); }
")"                         { return token(sym.RPAREN); }
"{"                         { return token(sym.LBRACE); }
"}"                         { return token(sym.RBRACE); }
"["                         { return token(sym.LBRACKET); }
"]"                         { return token(sym.RBRACKET); }
"+"                         { return token(sym.PLUS); }
"-"                         { return token(sym.MINUS); }
"*"                         { return token(sym.TIMES); }
"&&"                        { return token(sym.AND); }
"=="                        { return token(sym.EQUAL); }
"<"                         { return token(sym.LT); }
"!"                         { return token(sym.NOT); }

[^]                         { throw new RuntimeException("Illegal character '" + yytext()
                                  + "' at line " + (yyline + 1) + ", column " + (yycolumn + 1)); }
