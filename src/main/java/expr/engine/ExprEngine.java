/*
 * Runs a byte program against a fixed table of operators that share one ExprContext. The
 * constructor fills the table in a set order, and each program byte is an index into it, so that
 * order is the instruction encoding. bindContext must run before execute so the operators hold the
 * context. execute then dispatches byte by byte until an operator returns something other than 1
 * or the code ends. release frees every operator and the context.
 */
package expr.engine;

import java.util.ArrayList;
import java.util.List;

import expr.common.DataCallback;
import expr.common.PageFlipEvent;
import logging.LogUtil;
import expr.operator.AdConfig;
import expr.operator.AdCache;
import expr.operator.AdHolder;
import expr.operator.AdInteractionListener;
import expr.operator.AdLoader;
import expr.operator.AdManager2;
import expr.operator.AdManager3;
import expr.operator.AdSplashView;
import expr.operator.AdTracker;
import expr.operator.AdUnit;
import expr.operator.AppUtils;
import expr.operator.BaseAdAdapter;
import expr.operator.ByteCodec;
import expr.operator.CoinRepository;
import expr.operator.ConfigRequester;
import expr.operator.EventReporter;
import expr.operator.FeatureGate;
import expr.operator.HashUtils;
import expr.operator.HuaweiSplashAd;
import expr.operator.InitCallback;
import expr.operator.JsonParser;
import expr.operator.Operator;
import expr.operator.PageRequest;
import expr.operator.RequestManager;
import expr.operator.StateCallback;
import expr.operator.TurnConfig;
import expr.operator.UserAccount;

public class ExprEngine {

    private static final String TAG = "ExprEngine_TMTEST";
    /**
     * Position in this list is the opcode, so inserting or reordering entries changes the meaning
     * of existing programs.
     */
    private List<Operator> operators = new ArrayList<>();
    /**
     * Cached size used to bounds-check each opcode.
     */
    private int operatorCount;
    private ExprContext context = new ExprContext();

    public ExprEngine() {

        operators.add(new StateCallback());
        operators.add(new BaseAdAdapter());
        operators.add(new AdManager3());
        operators.add(new AdUnit());
        operators.add(new AdHolder());
        operators.add(new AppUtils());
        operators.add(new UserAccount());
        operators.add(new AdConfig());
        operators.add(new InitCallback());
        operators.add(new HashUtils());
        operators.add(new TurnConfig());
        operators.add(new CoinRepository());
        operators.add(new AdCache());
        operators.add(new AdLoader());
        operators.add(new AdTracker());
        operators.add(new AdManager2());
        operators.add(new PageRequest());
        operators.add(new FeatureGate());
        operators.add(new HuaweiSplashAd());
        operators.add(new RequestManager());
        operators.add(new AdInteractionListener());
        operators.add(new JsonParser());
        operators.add(new ConfigRequester());
        operators.add(new ByteCodec());
        operators.add(new AdSplashView());
        operators.add(new EventReporter());

        // There are 26 operators, so the valid opcodes are 0 through 25.
        operatorCount = operators.size();
    }

    public ExprContext getContext() {
        return context;
    }

    public void release() {
        for (Operator operator : operators) {
            operator.release();
        }
        operators.clear();

        // After this the engine cannot run programs: the operator list is empty and the context's
        // fields are null.
        context.release();
    }

    public void setListener(AppInfo listener) {
        context.setListener(listener);
    }

    public void bindContext() {
        for (Operator operator : operators) {
            operator.bind(context);
        }
    }

    /**
     * o is passed to every operator's run. The result is true only if the last operator that ran
     * returned 1.
     */
    public boolean execute(Object o, PageFlipEvent code) {
        int opIndex;
        CodeReader reader = context.getReader();
        int status;
        if (code != null) {
            reader.setCode(code);
            // Starting at 2 makes the result false if the first opcode is rejected before any
            // operator runs.
            status = 2;
            // each byte selects an operator; keep going while operators return 1 and code remains
            do {
                // readByte yields a signed byte, so bytes 128 to 255 arrive negative and are
                // rejected below. On an empty program it logs an error and returns 0, which
                // selects operator 0.
                opIndex = reader.readByte();
                if (opIndex <= -1 || opIndex >= operatorCount) {
                    LogUtil.logError(TAG, "operator code error:" + opIndex);
                    break;
                }
                Operator operator = operators.get(opIndex);
                // prepare is called before each run, including repeat uses of the same operator.
                operator.prepare();
                status = operator.run(o);
            } while (1 == status && !reader.isAtEnd());
            return status == 1;
        }
        return false;
    }

    public void setDataCallback(DataCallback dataCallback) {
        context.setDataCallback(dataCallback);
    }
}
