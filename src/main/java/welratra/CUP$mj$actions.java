/*
 * Turns each grammar reduction of the LR parser into a syntax-tree value. The parser calls
 * CUP$mj$do_action with a production number, and the matching case reads that production's
 * right-hand symbols from the parse stack at fixed offsets below CUP$mj$top. It builds an ast.node
 * object, or a list of them, and wraps it in a new Symbol for the left-hand nonterminal. Lists of
 * statements, classes, methods, formals and arguments grow over successive reductions, so a parent
 * reduction always receives finished child values. Case 0 ends the parse and passes on the Program
 * built by case 1, and case 2 checks the main class name against the file name and stops the JVM
 * on a mismatch.
 */
package welratra;

import ast.node.AndExp;
import ast.node.BlockStatement;
import ast.node.BoolType;
import ast.node.ButtonLiteral;
import ast.node.ButtonType;
import ast.node.ByteCast;
import ast.node.ByteType;
import ast.node.CallExp;
import ast.node.CallStatement;
import ast.node.ColorLiteral;
import ast.node.ColorType;
import ast.node.EqualExp;
import ast.node.FalseLiteral;
import ast.node.Formal;
import ast.node.IExp;
import ast.node.IStatement;
import ast.node.IType;
import ast.node.IdLiteral;
import ast.node.IfStatement;
import ast.node.IntLiteral;
import ast.node.IntType;
import ast.node.LtExp;
import ast.node.MainClass;
import ast.node.MeggyCheckButton;
import ast.node.MeggyDelay;
import ast.node.MeggyGetPixel;
import ast.node.MeggySetPixel;
import ast.node.MeggyToneStart;
import ast.node.MethodDecl;
import ast.node.MinusExp;
import ast.node.MulExp;
import ast.node.NegExp;
import ast.node.NewExp;
import ast.node.NotExp;
import ast.node.PlusExp;
import ast.node.Program;
import ast.node.ReturnStatement;
import ast.node.ThisLiteral;
import ast.node.ToneLiteral;
import ast.node.ToneType;
import ast.node.TopClassDecl;
import ast.node.TrueLiteral;
import ast.node.VoidType;
import ast.node.WhileStatement;

import java.util.LinkedList;
import java.util.List;

/**
 * Action dispatcher for the mj parser. It is built with the parser it serves and is consulted once
 * for every reduction that parser makes.
 */
class CUP$mj$actions {

    /**
     * Parser whose symbol factory creates every result Symbol and whose programName field the
     * main-class name check compares against. It is set once in the constructor and never
     * reassigned.
     */
    private final mj parser;

    /**
     * Keeps the owning parser so the actions can reach its symbol factory and its programName
     * field during the parse.
     */
    CUP$mj$actions(mj parser) {
        this.parser = parser;
    }

    /**
     * Runs the semantic action for production CUP$mj$act_num and returns the Symbol for its
     * left-hand nonterminal. CUP$mj$top is the index of the top stack element. A production with n
     * right-hand symbols has its first symbol at top-(n-1) and its last at top, which peek
     * returns. The method only reads the stack through elementAt and peek and never pops, so
     * removing the handle is left to the caller. The left and right Symbols passed to newSymbol
     * set the span of the new Symbol.
     */
    public final java_cup.runtime.Symbol CUP$mj$do_action(
            int CUP$mj$act_num,
            java_cup.runtime.lr_parser CUP$mj$parser,
            java.util.Stack CUP$mj$stack,
            int CUP$mj$top)
            throws Exception {
        // Semantic value for the new symbol. Each case overwrites it before wrapping it, and case
        // 58 leaves it null on purpose.
        Object RESULT = null;
        // Filled by most cases and returned after their block. Cases 0, 56 and 58 return without
        // going through it.
        Object CUP$mj$result;

        // Each number matches one production of the grammar. Several numbers share one nonterminal
        // name and id (for example every "statement" case uses id 3), so those ids must stay in
        // step with the parser's tables.
        switch (CUP$mj$act_num) {

            // Accept production: the start symbol over the completed program. Its value at top-1
            // is the Program from case 1, passed on unchanged.
            case 0:
            {
                RESULT = null;
                int start_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).left;
                int start_valright = ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).right;
                // The Program node becomes the value of $START, so the parse result carries the
                // whole tree.
                Object start_val = ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)).value;
                // The Symbol is built first and returned after done_parsing, which tells the
                // driver loop to stop.
                CUP$mj$result = parser.getSymbolFactory().newSymbol("$START", 0,
                        ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 1)),
                        ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), start_val);
                /* ACCEPT */
                CUP$mj$parser.done_parsing();
                return (java_cup.runtime.Symbol) CUP$mj$result;
            }

            // Program production with five right-hand symbols. The first (top-4) gives the Program
            // its line and pos, the main class sits at top-1 and the list of other classes at the
            // top.
            case 1: {
                RESULT = null;
                int p_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int p_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                // Only its line and pos are used, so the Program is placed where the production
                // starts.
                SymbolValue p_val =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int mc_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int mc_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                MainClass mc_val =
                        (MainClass) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int o_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).left;
                int o_valright = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).right;
                // Always a LinkedList, because cases 40 and 41 both build one, so this unchecked
                // cast holds at run time.
                LinkedList<TopClassDecl> o_val = (LinkedList<TopClassDecl>) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;
                // The main class comes first, then the other classes in source order as case 40
                // collected them.
                RESULT = new Program(p_val.line, p_val.pos, mc_val, o_val);
                // The span runs from the first right-hand symbol (top-4) to the last (peek).
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("program", 0,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 4)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Embedded action reduced as an empty production right after the main class name is
            // shifted, so the name is on top of the stack. A wrong name exits before the rest of
            // the main class is parsed.
            case 2: {
                RESULT = null;
                int i_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).left;
                int i_valright = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).right;
                // The class name token. The check below uses its string form through
                // concatenation.
                SymbolValue i_val =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
                // the main class name has to match the source file name
                if (!parser.programName.equals(i_val + ".java")) {

                    // On mismatch the message goes to standard output and System.exit(1) ends the
                    // process, so no tree is built and no exception reaches the caller. For
                    // example, a class Foo in a file named Bar.java stops here, because "Foo.java"
                    // does not equal "Bar.java".
                    System.out.println("Filename and Classname are different");
                    System.exit(1);

                }
            }
            // NT$0 carries a null value and an empty span: both ends are the top symbol.
            CUP$mj$result =
                    parser.getSymbolFactory().newSymbol("NT$0", 14,
                            ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                            ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Main class production with sixteen right-hand symbols, spanning top-15 to top. The
            // class name sits at top-14, the NT$0 marker from case 2 at top-13, a token at top-8
            // supplies the node's position, a name at top-3 and the body block at top-1.
            case 3: {
                RESULT = null;
                int mc_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 13)).left;
                int mc_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 13)).right;
                MainClass mc_val = (MainClass) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 13)).value;
                int nvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 14)).left;
                int nvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 14)).right;
                // Class name token, read one slot below the NT$0 marker, so its position must move
                // if symbols are added before the marker.
                SymbolValue nval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 14)).value;
                int cval_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 8)).left;
                int cval_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 8)).right;
                // Only line and pos are taken from this token, so the MainClass node is reported
                // at this position, not at the start of the production.
                SymbolValue cval_val =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 8)).value;
                int m_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int m_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                // Its string form becomes the second name stored in MainClass.
                SymbolValue m_val =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 3)).value;
                int b_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int b_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                // Body block built by case 4. It sits one below the top, so one closing symbol
                // follows it.
                BlockStatement b_val =
                        (BlockStatement) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;

                // Both names are turned into strings by concatenating with the empty string, which
                // uses the SymbolValue's string form rather than its lexeme field.
                RESULT = new MainClass(cval_val.line, cval_val.pos, nval + "", m_val + "", b_val);
                // Id 5 is "main_class". The span starts at top-15, one slot before the class name
                // read at top-14.
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("main_class", 5,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 15)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Block production with three symbols. The opening symbol at top-2 gives the position,
            // the statement list is in the middle, and the closing symbol is at the top.
            case 4: {
                RESULT = null;
                int cvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int cvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                SymbolValue cval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                List<IStatement> val = (List<IStatement>) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).value;

                // The block keeps the list object from the statement_list action. That list is
                // always a fresh LinkedList from cases 5, 6 or 7, so no other node shares it.
                RESULT = new BlockStatement(cval.line, cval.pos, val);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("block_statement", 6,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Left-recursive statement list: an existing list at top-1 followed by one statement
            // at top. Each reduction returns a new list rather than changing the old one.
            case 5: {
                RESULT = null;
                int vleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int vright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                List<IStatement> v = (List<IStatement>) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).value;
                int ileft = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).left;
                int iright = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).right;
                IStatement i =
                        (IStatement) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
                // A new list is built on every step, so earlier Symbols keep their own list
                // unchanged.
                List<IStatement> list = new LinkedList<>();
                // A null list is treated as empty. Cases 5, 6 and 7 always return a list, so this
                // only guards against a null value.
                if( v != null) list.addAll(v);
                // Writes a trace line to standard output for every statement reduced, using the
                // statement's string form, including "statement null" when the statement is null.
                System.out.println("statement " + i);

                // A null statement is skipped instead of added, so the list never holds nulls from
                // this path. For example, [s1, s2] plus s3 gives [s1, s2, s3], and [s1, s2] plus
                // null gives [s1, s2].
                if( i != null)
                    list.add(i);

                // Order follows the source, because left recursion reduces the earliest statements
                // first and each new one is added at the end.
                RESULT = list;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement_list", 4,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 1)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Three-symbol production whose middle symbol is a statement list. The wrapping
            // symbols add nothing, and the inner statements are copied into a flat list with no
            // block node.
            case 6: {
                RESULT = null;
                int valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                List<IStatement> val =
                        (List<IStatement>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;

                // Copy of the inner list; a null inner value gives an empty list.
                List<IStatement> list = new LinkedList<>();
                if( val!= null)
                    list.addAll(val);
                RESULT = list;
                // Unlike case 5, the span starts at top-2, covering the opening symbol.
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement_list", 4,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Empty statement list, the base case of the recursion in case 5.
            case 7: {
                RESULT = null;
                RESULT = new LinkedList<IStatement>();
                // With no right-hand symbols, both ends of the span are the symbol already on top
                // of the stack.
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement_list", 4,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Set-pixel statement with nine right-hand symbols. The keyword at top-8 gives the
            // position, two coordinate expressions sit at top-6 and top-4, and a color token sits
            // at top-2.
            case 8: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 8)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 8)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 8)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                // First expression argument, placed before v in the MeggySetPixel constructor.
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 6)).value;
                int vleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int vright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                // Second expression argument, two slots above the first because a separator symbol
                // lies between them.
                IExp v = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).value;
                int cval_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int cval_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                // Raw color token. Its lexeme and value are copied into a ColorLiteral.
                SymbolValue cval_val =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;

                // The ColorLiteral takes the keyword's line and pos, not the color token's, so
                // errors about the color point at the start of the statement.
                RESULT = new MeggySetPixel(lval.line,lval.pos,rval, v, new ColorLiteral(lval.line, lval.pos,cval_val.lexeme,cval_val.value));
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 8)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Delay statement with five symbols. The keyword at top-4 gives the position, and the
            // single expression sits at top-2.
            case 9: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack.
                        elementAt(CUP$mj$top - 2)).right;
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack.
                                elementAt(CUP$mj$top - 2)).value;

                // Only the expression is stored besides the position. The symbols around it add
                // nothing to the tree.
                RESULT = new MeggyDelay(lval.line,lval.pos, rval);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 4)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Tone-start statement with seven symbols. The keyword at top-6 gives the position,
            // and two expressions sit at top-4 and top-2.
            case 10: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 6)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp rval1 =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;

                // The expressions keep source order: rval is the first argument, rval1 the second.
                RESULT = new MeggyToneStart(lval.line, lval.pos,rval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 6)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // While loop with five symbols. The keyword at top-4 gives the position, the condition
            // sits at top-2 and the body block at the top.
            case 11: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp rval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int bstatevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).left;
                int bstatevalright = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).right;
                // The body must be a block here; a while with a single statement has no case in
                // this switch.
                BlockStatement bstateval =
                        (BlockStatement) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;

                // Condition and block go straight into the node with no check on their types.
                RESULT = new WhileStatement(lval.line, lval.pos,rval, bstateval);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 4)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // If with a block body and no else: five symbols, with the condition at top-2 and the
            // block at top.
            case 12: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp rval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int bstatevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).left;
                int bstatevalright = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).right;
                BlockStatement bstateval =
                        (BlockStatement) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;

                // A null else branch marks "no else". Case 13 does the same, so later code must
                // accept a null else.
                RESULT = new IfStatement(lval.line, lval.pos,rval, bstateval, null);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 4)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // If whose body is a single statement with no else. The layout matches case 12, but
            // the top value is any IStatement.
            case 13: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp rval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalstatevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rvalstatevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                // Any statement node, including one from the nested-if cases, so if statements can
                // nest through this slot.
                IStatement rvalstateval =
                        (IStatement) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
                // Same node type as the block form. The then-branch is an IStatement either way,
                // so callers cannot tell the two apart by type.
                RESULT = new IfStatement(lval.line, lval.pos,rval, rvalstateval, null);

                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 4)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // If-else with seven symbols and single statements for both branches. The condition
            // sits at top-4, the then-statement at top-2 and the else-statement at top.
            case 14: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 6)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalstatevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalstatevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IStatement rvalstateval =
                        (IStatement) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int rvalstate1valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rvalstate1valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IStatement rvalstate1val =
                        (IStatement) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;

                // The else-statement can itself be an IfStatement from these cases, which is how
                // else-if chains form as nested nodes.
                RESULT = new IfStatement(lval.line, lval.pos,rval, rvalstateval, rvalstate1val);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 6)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // If-else where both branches are blocks: the same seven-symbol layout as case 14,
            // with BlockStatement values at top-2 and top.
            case 15: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 6)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalstatevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalstatevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                BlockStatement rvalstateval =
                        (BlockStatement) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int rvalstate1valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rvalstate1valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                BlockStatement rvalstate1val =
                        (BlockStatement) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;

                // The node is shaped as in case 14. Only the static types of the branch values
                // differ.
                RESULT = new IfStatement(lval.line, lval.pos,rval, rvalstateval, rvalstate1val);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 6)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // If-else with a block for the then-branch and a single statement for the else-branch,
            // for example an else followed by another if.
            case 16: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 6)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rvalstatevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalstatevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                BlockStatement rvalstateval =
                        (BlockStatement) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int rvalstate1valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rvalstate1valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IStatement rvalstate1val =
                        (IStatement) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;

                // An else-if written after a block body ends up here, with the nested IfStatement
                // as the else branch.
                RESULT = new IfStatement(lval.line, lval.pos,rval, rvalstateval, rvalstate1val);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 6)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Method call used as a statement, with seven symbols. The receiver expression is at
            // top-6, the method name token at top-4 and the argument list at top-2.
            case 17: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                // Cases 54, 55 and 56 each build a LinkedList, so this unchecked cast holds. An
                // empty argument list arrives as an empty list, not null.
                LinkedList<IExp> rval1 =
                        (LinkedList<IExp>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                // The node is placed at the method name token, not at the receiver, and keeps the
                // name as the token's lexeme.
                RESULT = new CallStatement(rval.line, rval.pos,lval, rval.lexeme, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("statement", 3,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 6)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Binary addition: left operand at top-2, operator token at top-1, right operand at
            // top. How a chain such as a + b * c groups is settled by the parse tables before this
            // runs, so both subtrees arrive already built.
            case 18: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;

                // The operator token gives the position. For "x + 3", lval is the node for x,
                // rval1 the IntLiteral 3, and the PlusExp sits at the '+' token's line and pos.
                RESULT = new PlusExp(rval.line, rval.pos, lval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Binary subtraction, laid out exactly like case 18.
            case 19: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;
                // Operand order is kept, so a - b stores a as the left side and b as the right.
                // Swapping them would change the meaning.
                RESULT = new MinusExp(rval.line, rval.pos, lval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Binary multiplication with the same three-slot layout and position rule as case 18.
            case 20: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;
                RESULT = new MulExp(rval.line, rval.pos, lval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Unary minus: operator token at top-1, operand at top. The span starts at the
            // operator.
            case 21: {
                RESULT = null;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;
                // Placed at the operator token. For "-5" the operand is the IntLiteral built by
                // case 22, wrapped in a NegExp.
                RESULT = new NegExp(rval.line, rval.pos, lval);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 1)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Integer literal from a single token, which holds its lexeme and value.
            case 22: {
                RESULT = null;

                int pval_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int pval_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue pval_val =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                // The lexeme and value are copied as the token holds them; no range check on the
                // number happens here.
                RESULT = new IntLiteral(pval_val.line, pval_val.pos,pval_val.lexeme,pval_val.value);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Three-symbol production that returns its middle expression unchanged. The two
            // symbols around it only widen the span and leave no node in the tree.
            case 23: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).value;

                // No new node is made, so the grouping shows only in the tree shape the parser has
                // already built.
                RESULT = lval;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Logical and, laid out like case 18, with the operator token giving the position.
            case 24: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;

                RESULT = new AndExp(rval.line, rval.pos, lval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Equality test with the same layout, operand order and position rule as the other
            // binary cases.
            case 25: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;

                RESULT = new EqualExp(rval.line, rval.pos, lval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Byte cast over a general expression, with six symbols from top-5 to top. The token
            // at top-4 gives the position and the cast expression sits at top-1, one below the
            // closing symbol.
            case 26: {
                RESULT = null;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).value;

                // The span starts at top-5, one slot before the token whose position the node
                // uses.
                RESULT = new ByteCast(rval.line, rval.pos, lval);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 5)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Byte cast written directly in front of an integer token, with three symbols. The
            // cast token at top-2 gives the node's position and the integer token is on top.
            case 27: {
                RESULT = null;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).right;
                SymbolValue rval = (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)).value;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).right;
                SymbolValue lval = (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack.peek()).value;
                // The raw integer token is wrapped in an IntLiteral at its own position before the
                // cast wraps it, so the tree looks the same as a cast over a literal built by case
                // 22.
                IntLiteral ltval = new IntLiteral(lval.line, lval.pos,lval.lexeme, lval.value);
                RESULT = new ByteCast(rval.line, rval.pos,ltval);

                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 3)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Logical not: operator token at top-1, operand expression at top, as in case 21.
            case 28: {
                RESULT = null;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;
                RESULT = new NotExp(rval.line, rval.pos,lval);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 1)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Button check with four symbols. The keyword at top-3 gives the position, and the
            // button token sits at top-1.
            case 29: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 3)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                // The ButtonLiteral takes the keyword's line and pos, as the ColorLiteral does in
                // case 8, but the button token's own lexeme and value.
                RESULT = new MeggyCheckButton(lval.line, lval.pos, new
                        ButtonLiteral(lval.line, lval.pos,rval.lexeme, rval.value));
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 3)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Get-pixel expression with six symbols. The keyword at top-5 gives the position, and
            // the two coordinate expressions sit at top-3 and top-1.
            case 30: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 5)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                IExp rval =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 3)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).value;
                RESULT = new MeggyGetPixel(lval.line, lval.pos,rval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 5)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Literal true from a single token. The node copies the token's lexeme and value.
            case 31: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new TrueLiteral(lval.line, lval.pos,lval.lexeme,lval.value);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Literal false, built the same way as case 31.
            case 32: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new FalseLiteral(lval.line, lval.pos, lval.lexeme,lval.value);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Color literal used as an expression, built the same way as the other single-token
            // literals. Case 8 wraps a color token in the same kind of node.
            case 33: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new ColorLiteral(lval.line, lval.pos,lval.lexeme,lval.value);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Less-than comparison with the same layout and position rule as the other binary
            // cases.
            case 34: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp rval1 = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;

                RESULT = new LtExp(rval.line, rval.pos,lval, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Identifier used as an expression.
            case 35: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                // The name comes from the SymbolValue's string form through concatenation, not
                // from its lexeme field as the other literals do. Changing SymbolValue's string
                // form changes identifier names in the tree.
                RESULT = new IdLiteral(lval.line, lval.pos, lval+"");
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Object creation with four symbols. The keyword at top-3 gives the position, the
            // class name at top-2 is stored, and the two symbols after it add nothing.
            case 36: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 3)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                // The class name is stored as the string form of its token, the same way case 35
                // stores names.
                RESULT = new NewExp(lval.line, lval.pos,rval+"");
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 3)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // The receiver keyword as a single-token expression, storing the token's lexeme and
            // value.
            case 37: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new ThisLiteral(lval.line, lval.pos, lval.lexeme,lval.value);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Tone literal from a single token, built like the other literals.
            case 38: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new ToneLiteral(lval.line, lval.pos,lval.lexeme,lval.value);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Method call used as an expression, with six symbols. The receiver is at top-5, the
            // method name at top-3 and the argument list at top-1.
            case 39: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).right;
                IExp lval = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 3)).value;
                int rval1left = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int rval1right = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                // Always a LinkedList, since each args action builds one.
                LinkedList<IExp> rval1 =
                        (LinkedList<IExp>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;

                // Matches CallStatement in case 17: the position and the name come from the method
                // name token. The two cases differ only in how many symbols follow the closing
                // argument list.
                RESULT = new CallExp(rval.line, rval.pos,lval, rval.lexeme, rval1);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("operation", 7,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 5)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // One extra class followed by the rest of the class list, with six symbols. The
            // keyword at top-5 gives the position, the name sits at top-4, the method list at
            // top-2 and the remaining classes on top.
            case 40: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 5)).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 5)).value;
                int cvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).left;
                int cvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 4)).right;
                SymbolValue cval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 4)).value;
                int mval_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int mval_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                LinkedList<MethodDecl> mval_val =
                        (LinkedList<MethodDecl>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                // Remaining classes, always a list from this case or case 41. addAll below would
                // throw on null, so the tail must never be null.
                LinkedList<TopClassDecl> oval =
                        (LinkedList<TopClassDecl>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;

                // An empty variable list for the class. This production reads no variable
                // declarations, so each class here is built with none.
                LinkedList vdecl_list = new LinkedList<>();

                LinkedList<TopClassDecl> cdecl_list = new LinkedList<>();
                // The class name is stored as the token's string form, as for the main class.
                cdecl_list.add(new TopClassDecl(lval.line, lval.pos,cval+"",vdecl_list, mval_val));
                // The new class is put before the tail. The list grows right-recursively, so for
                // classes A then B, B is reduced first to [B], and A's reduction gives [A, B],
                // which keeps source order.
                cdecl_list.addAll(oval);
                RESULT = cdecl_list;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("otherClass", 1,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 5)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Empty class list. It ends the right recursion of case 40 and is the value case 1
            // gets when there are no extra classes.
            case 41: {
                RESULT = null;
                RESULT = new LinkedList<TopClassDecl>();
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("otherClass", 1,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // One method declaration followed by the rest of the method list, with eleven symbols
            // from top-10 to top. The return type is at top-9, the name at top-8, the formals at
            // top-6, the body statements at top-3, the return statement at top-2 and the following
            // methods on top.
            case 42: {
                RESULT = null;
                int publicvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 10)).left;
                int publicvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 10)).right;
                SymbolValue publicval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 10)).value;
                int typevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 9)).left;
                int typevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 9)).right;
                // Return type node from one of cases 47 to 53.
                IType typeval =
                        (IType) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 9)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 8)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 8)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 8)).value;
                int formval_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).left;
                int formval_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 6)).right;
                LinkedList<Formal> formval_val =
                        (LinkedList<Formal>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 6)).value;
                int stmtlistvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int stmtlistvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                // Body statements from the statement_list actions, always a list, so the unguarded
                // addAll below is not expected to meet null.
                List<IStatement> stmtlistval = (List<IStatement> ) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).value;
                int statevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int statevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                // Return statement from case 57, or null from case 58 when the method has none.
                IStatement stateval =
                        (IStatement) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int mdeclvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int mdeclvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                // The methods declared after this one, from this case or case 43.
                LinkedList<MethodDecl> mdeclval =
                        (LinkedList<MethodDecl>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;

                // Empty variable declarations, as in case 40. This production collects none.
                LinkedList vdecl_list = new LinkedList<>();
                LinkedList<IStatement> stmnt_list = new LinkedList<>();
                // Prints a trace line to standard output with the method's lexeme for each method
                // reduced.
                System.out.println(" method is "+ rval.lexeme);
                // Copies the body into a new list so that the return statement can be added at its
                // end.
                stmnt_list.addAll(stmtlistval);

                // The return statement, when present, becomes the last statement of the body. A
                // method without one keeps only its body statements.
                if( stateval != null)
                    stmnt_list.add(stateval);

                // The method is placed at the token at top-10, not at its name. Its name is the
                // string form of the name token.
                MethodDecl mdecl = new MethodDecl(publicval.line, publicval.pos,typeval, rval + "",formval_val,vdecl_list,stmnt_list);
                LinkedList<MethodDecl> mdecl_list = new LinkedList<>();
                mdecl_list.add(mdecl);
                // Right recursion, as in case 40: this method goes first and the later methods
                // follow, so the order matches the source.
                if( mdeclval != null)
                    mdecl_list.addAll(mdeclval) ;
                RESULT = mdecl_list;

                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("methodDecl", 9,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 10)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Empty method list, which ends the method recursion. A class with no methods gets an
            // empty list, not null.
            case 43: {
                RESULT = null;
                RESULT = new LinkedList<MethodDecl>();
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("methodDecl", 9,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Formal parameter followed by more formals, with four symbols. The type is at top-3,
            // the name at top-2, a separator at top-1 and the remaining formals on top.
            case 44: {
                RESULT = null;
                int typevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).left;
                int typevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 3)).right;
                IType typeval =
                        (IType) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 3)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int formval1_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int formval1_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                LinkedList<Formal> formval1_val =
                        (LinkedList<Formal>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                LinkedList<Formal> formal_list = new LinkedList<>();
                // Placed at the name token and named by its lexeme, unlike methods and classes,
                // which use the token's string form.
                Formal formal = new Formal(rval.line, rval.pos, typeval, rval.lexeme);
                formal_list.add(formal);
                // The current formal goes first and the rest follow, so the parameters keep their
                // declared order.
                if (formval1_val != null)
                    formal_list.addAll(formval1_val);
                RESULT = formal_list;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("formal", 10,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 3)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Last formal of a list, with two symbols: type at top-1 and name on top. It yields a
            // one-element list and ends the recursion of case 44.
            case 45: {
                RESULT = null;
                int typevalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int typevalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                IType typeval =
                        (IType) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 1)).value;
                int rvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int rvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue rval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                LinkedList<Formal> formal_list = new LinkedList<>();
                Formal formal = new Formal(rval.line, rval.pos, typeval, rval.lexeme);
                formal_list.add(formal);
                RESULT = formal_list;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("formal", 10,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 1)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Empty formal list for a method with no parameters, returned as an empty list rather
            // than null.
            case 46: {
                RESULT = null;
                RESULT = new LinkedList<Formal>();
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("formal", 10,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Type from a single keyword token. Each of cases 47 to 53 builds one type node at the
            // keyword's line and pos and keeps nothing else from the token.
            case 47: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new IntType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Boolean type from its keyword token.
            case 48: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;

                RESULT = new  BoolType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Byte type from its keyword token.
            case 49: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new ByteType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Void type, which the type nonterminal also supplies, so it can appear as a method
            // return type and in a formal.
            case 50: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new  VoidType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Color type from its keyword token.
            case 51: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new  ColorType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Button type from its keyword token.
            case 52: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new  ButtonType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Tone type from its keyword token.
            case 53: {
                RESULT = null;
                int lvalleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int lvalright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                SymbolValue lval =
                        (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                RESULT = new  ToneType(lval.line, lval.pos);
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("type", 11,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Argument list: one expression, a separator at top-1, and the remaining arguments on
            // top. Right recursion keeps the arguments in call order.
            case 54: {
                RESULT = null;
                int exp_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).left;
                int exp_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).right;
                IExp exp_val =
                        (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .elementAt(CUP$mj$top - 2)).value;
                int args_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int args_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                List<IExp> args_val =
                        (List<IExp>) ((java_cup.runtime.Symbol) CUP$mj$stack
                                .peek()).value;
                List<IExp> list = new LinkedList<>();
                // The first argument is added before the rest, so for f(a, b, c) the reductions
                // build [c], then [b, c], then [a, b, c].
                list.add(exp_val);
                // A null tail is treated as no more arguments. Cases 54, 55 and 56 always return a
                // list.
                if( args_val != null ) list.addAll(args_val);

                RESULT = list;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("args", 12,
                                ((java_cup.runtime.Symbol) CUP$mj$stack
                                        .elementAt(CUP$mj$top - 2)),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Single argument, the usual end of the recursion in case 54, giving a one-element
            // list.
            case 55: {
                RESULT = null;
                int exp_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).left;
                int exp_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).right;
                IExp exp_val = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .peek()).value;
                List<IExp> list = new LinkedList<>();
                list.add(exp_val);
                RESULT = list;
                CUP$mj$result =
                        parser.getSymbolFactory().newSymbol("args", 12,
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                                ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Empty argument list for a call with no arguments. It returns straight away, without
            // using RESULT or CUP$mj$result.
            case 56: {
                RESULT = null;

                // A fresh empty LinkedList, so the casts in cases 17 and 39 hold and callers can
                // add to the list safely.
                return parser.getSymbolFactory().newSymbol("args", 12,
                        ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                        ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), new LinkedList<IExp>());

            }

            // Return statement with three symbols: the keyword at top-2, the returned expression
            // at top-1 and a closing symbol on top.
            case 57: {
                RESULT = null;
                int exp_valleft = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).left;
                int exp_valright = ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).right;
                IExp exp_val = (IExp) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 1)).value;
                // The keyword token supplies only the node's line and pos.
                SymbolValue lval = (SymbolValue) ((java_cup.runtime.Symbol) CUP$mj$stack
                        .elementAt(CUP$mj$top - 2)).value;

                // Prints a trace of the returned expression's string form to standard output on
                // every reduction.
                System.out.println("return statement : "+exp_val);
                // Case 42 appends the node to the end of the method body.
                RESULT = new ReturnStatement(lval.line, lval.pos, exp_val);
                CUP$mj$result = parser.getSymbolFactory().newSymbol("returnStatement", 13,
                        ((java_cup.runtime.Symbol) CUP$mj$stack.elementAt(CUP$mj$top - 2)),
                        ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }
            return (java_cup.runtime.Symbol) CUP$mj$result;

            // Empty return statement for a method that has none. The value is null, so case 42
            // must check for null before adding it to the body.
            case 58: {
                RESULT = null;

                return parser.getSymbolFactory().newSymbol("returnStatement", 13,
                        ((java_cup.runtime.Symbol) CUP$mj$stack.peek()),
                        ((java_cup.runtime.Symbol) CUP$mj$stack.peek()), RESULT);
            }

            // Reached only when the action number is not 0 to 58. Such a number means the parse
            // tables and this switch do not match, and the exception stops the parse.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }
}
