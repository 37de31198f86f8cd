/*
 * Supplies the app's user-facing text in English or Persian through one AppStrings implementation,
 * choosing the language by an int fixed at construction. Every method switches on that int: 0
 * gives the English text, and every other value, negatives included, falls to the default branch
 * and gives Persian. ENGLISH and PERSIAN are shared instances for 0 and 1, and the object holds no
 * other state, so its methods need no call order and nothing is cached between calls. Methods with
 * parameters splice caller-formatted strings or ints into the text, with word order that differs
 * by language. greetingForHour, monthNameForNumber and tierTitleText pick text from a value, while
 * localizeNumber and isRightToLeft adapt digits and layout direction to Persian.
 */
package app.payment;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.text.MatchResult;
import app.payment.AppStrings;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Implements AppStrings only with string literals, so the text a user sees depends on
 * languageIndex alone and not on any resource file or device locale. Each method added to
 * AppStrings needs a two-branch switch here. Because every switch names only case 0 and uses
 * default for Persian, a third language would need a new case in every method, or its index would
 * silently get Persian.
 */
public final class LanguageText implements AppStrings {

    /**
     * Shared instance whose index takes the case 0 branch of every switch below.
     */
    public static final LanguageText ENGLISH = new LanguageText(0);
    /**
     * Shared instance for Persian. Only the index being non-zero matters, so new LanguageText(2)
     * or a negative index returns the same texts as this one, though it is a separate object.
     */
    public static final LanguageText PERSIAN = new LanguageText(1);

    // 0 selects English; any other value selects Persian
    public final int languageIndex;

    /**
     * Stores the index without a range check. No switch ever fails on an unexpected value, because
     * the default branch takes everything but 0.
     */
    public LanguageText(int languageIndex) {
        this.languageIndex = languageIndex;
    }

    /**
     * Reports the outcome of the action labelled by releaseCryptoLabel. releaseWarningNotice
     * carries the warning for that same action, so the three texts are best edited together.
     */
    @Override
    public String cryptoReleased() {
        switch (this.languageIndex) {
            case 0:
                return "The crypto has been released.";
            default:
                return "رمزارز آزاد شد.";
        }
    }

    /**
     * Returns only the scale word, with no number and no surrounding space. millionWord and
     * thousandWord have the same form, so the caller supplies the number and the spacing.
     */
    @Override
    public String billionWord() {
        switch (this.languageIndex) {
            case 0:
                return "billion";
            default:
                return "میلیارد";
        }
    }

    /**
     * Ends with a full stop. doneMark ends with a check mark instead and doneLabel has neither, so
     * choose by the punctuation the place needs.
     */
    @Override
    public String done() {
        switch (this.languageIndex) {
            case 0:
                return "Done.";
            default:
                return "انجام شد.";
        }
    }

    /**
     * Counterpart of iWantToBuyLabel. Both are first-person phrases for the user's choice of side,
     * kept apart from the shorter action words in sellLabel and buyLabel.
     */
    @Override
    public String wantToSell() {
        switch (this.languageIndex) {
            case 0:
                return "I want to sell";
            default:
                return "می‌خواهم بفروشم";
        }
    }

    @Override
    public String myBankTransfers() {
        switch (this.languageIndex) {
            case 0:
                return "My bank transfers";
            default:
                return "واریزهای بانکی من";
        }
    }

    @Override
    public String chartRefreshFailed() {
        switch (this.languageIndex) {
            case 0:
                return "The chart did not refresh";
            default:
                return "نمودار تازه نشد";
        }
    }

    @Override
    public String turnItOn() {
        switch (this.languageIndex) {
            case 0:
                return "Turn it on";
            default:
                return "روشن کن";
        }
    }

    /**
     * The branches build the text in different ways. English passes A.k_2.m a new builder already
     * holding min, together with the separator and max, and returns whatever that call gives back.
     * Persian joins the parts with + and puts a word before min as well as between the values.
     * Because + turns null into the word null, a null min or max shows up inside the Persian text
     * instead of throwing.
     */
    @Override
    public String rangeText(String min, String max) {
        switch (this.languageIndex) {
            case 0:
                return A.k_2.m(new StringBuilder().append(min), " to ", max);
            default:
                return "از " + min + " تا " + max;
        }
    }

    @Override
    public String priceLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Price";
            default:
                return "قیمت";
        }
    }

    /**
     * Sends the user to the website for the result. identityReviewNotice is the similar text that
     * points to the Identity page instead.
     */
    @Override
    public String accountReviewNotice() {
        switch (this.languageIndex) {
            case 0:
                return "This account's company application is being reviewed; the result appears on the website.";
            default:
                return "درخواست حساب حقوقی این حساب در حال بررسی است؛ نتیجه را در وب‌سایت می‌بینی.";
        }
    }

    /**
     * Gives the same two facts as depositAwaitingNotice, that the deposit is recorded and that it
     * is credited once confirmed, in a shorter sentence. Changing what confirmation means would
     * require editing both.
     */
    @Override
    public String depositRecordedNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Recorded. Once confirmed, the amount lands in your wallet.";
            default:
                return "ثبت شد. بعد از تأیید، مبلغ به کیف پولت می‌نشیند.";
        }
    }

    /**
     * Lists in one sentence the toman routes that also have their own labels: cardToCardLabel,
     * accountLabel, payaName and gatewayLabel, plus crypto. Those labels are not called here, so
     * renaming one leaves this sentence unchanged until it is edited by hand.
     */
    @Override
    public String depositMethodsHint() {
        switch (this.languageIndex) {
            case 0:
                return "Toman by card or account transfer, Paya or the bank gateway; crypto to your own deposit address.";
            default:
                return "تومان با کارت به کارت، حساب به حساب، پایا یا درگاه بانکی؛ رمزارز به آدرس اختصاصی خودت.";
        }
    }

    @Override
    public String tapRowHint() {
        switch (this.languageIndex) {
            case 0:
                return "Tap a row to put its price in the form.";
            default:
                return "روی هر ردیف بزن تا قیمتش در فرم بنشیند.";
        }
    }

    /**
     * Returns the name of the language that is not in use, written in that language's own script.
     * The English instance gives the Persian name and every other instance gives English, which
     * suits a switch that offers the other language.
     */
    @Override
    public String farsiLanguageName() {
        switch (this.languageIndex) {
            case 0:
                return "فارسی";
            default:
                return "English";
        }
    }

    /**
     * tetherName, bitcoinName, tronName and bnbSmartChainName return whole names, transliterated
     * in the Persian branch, and never ticker symbols.
     */
    @Override
    public String tetherName() {
        switch (this.languageIndex) {
            case 0:
                return "Tether";
            default:
                return "تتر";
        }
    }

    /**
     * Pairs with orderCancelledMessage. Both end with a full stop and share the same Persian word
     * for order, so the terms stay matched when one is edited.
     */
    @Override
    public String orderPlacedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Order placed.";
            default:
                return "سفارش ثبت شد.";
        }
    }

    @Override
    public String twoStepOnMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Two-step sign-in is on.";
            default:
                return "ورود دو مرحله‌ای روشن شد.";
        }
    }

    /**
     * The digit is part of the literal and stays Western in the Persian text as well, because it
     * does not pass through localizeNumber. fiveMinutes, oneHour and oneDay are built the same way
     * and make up the four fixed interval texts.
     */
    @Override
    public String oneMinute() {
        switch (this.languageIndex) {
            case 0:
                return "1 minute";
            default:
                return "1 دقیقه";
        }
    }

    @Override
    public String confirmAndTrade() {
        switch (this.languageIndex) {
            case 0:
                return "Confirm and trade";
            default:
                return "تایید و انجام";
        }
    }

    /**
     * Quotes, in guillemets, the same two Persian terms that makerLabel and takerLabel return.
     * Editing either label means editing this sentence to keep the terms identical.
     */
    @Override
    public String makerTakerExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "An order that rests in the book and waits is a maker; one that takes a waiting order is a taker.";
            default:
                return "سفارشی که در دفتر می‌نشیند و منتظر می‌ماند «سازنده» است؛ سفارشی که سفارشِ منتظر را برمی‌دارد «بردارنده».";
        }
    }

    /**
     * Starts from the late greeting and overwrites it only inside a daytime window: 5 to 16 for
     * English and 5 to 19 for Persian. Any hour below 5 or past the window, including values
     * outside 0 to 23 such as -1 or 30, keeps the late greeting. For hour 18, English is not below
     * 17 and keeps Good evening, while Persian is below 20 and gets its early-evening greeting.
     */
    @Override
    public String greetingForHour(int hour) {
        switch (this.languageIndex) {
            case 0: {
                String word = "Good evening";
                // For hour 12, the English morning test fails because 12 is not below 12, and the
                // below-17 test passes, giving Good afternoon. Hour 17 passes neither test and
                // keeps Good evening.
                if (hour >= 5) {
                    if (hour < 12) {
                        word = "Good morning";
                    } else if (hour < 17) {
                        word = "Good afternoon";
                    }
                }
                return word;
            }
            default: {
                // Persian splits the day into four greetings, one more than English. Below 5, and
                // from 20 on, it keeps this night greeting. 5 to 11 gets the morning greeting, 12
                // to 16 the midday one and 17 to 19 the next.
                String word = "شب بخیر";
                if (hour >= 5) {
                    if (hour < 12) {
                        word = "صبح بخیر";
                    } else if (hour < 17) {
                        word = "ظهر بخیر";
                    } else if (hour < 20) {
                        // This band has no English counterpart. In English, hours 17 to 19 keep
                        // the evening greeting set at the start.
                        word = "عصر بخیر";
                    }
                }
                return word;
            }
        }
    }

    /**
     * The sample inside the label is the same literal in both languages, written with Western
     * digits. It is not built from monthNameForNumber or localizeNumber, so it does not follow the
     * language's digit style.
     */
    @Override
    public String birthDateLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Date of birth (1370/05/12)";
            default:
                return "تاریخ تولد (1370/05/12)";
        }
    }

    /**
     * One of several status marks ending in the check mark character, along with doneMark,
     * sentMark, paidMark and onMark. Each method holds its own copy of the symbol, so changing it
     * means editing each one.
     */
    @Override
    public String creditedMark() {
        switch (this.languageIndex) {
            case 0:
                return "Credited ✓";
            default:
                return "به حساب نشست ✓";
        }
    }

    @Override
    public String bitcoinName() {
        switch (this.languageIndex) {
            case 0:
                return "Bitcoin";
            default:
                return "بیت‌کوین";
        }
    }

    /**
     * Returns the same texts as walletNavLabel in both languages. myWalletLabel is the separate
     * possessive form, and the three can be changed independently.
     */
    @Override
    public String walletLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Wallet";
            default:
                return "کیف پول";
        }
    }

    /**
     * Uses the trigger-price term that triggerPriceLabel and enterTriggerPricePrompt also use. In
     * Persian the word for trigger is repeated literally in all three.
     */
    @Override
    public String conditionalOrderExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "A conditional order stays out of the book until the market reaches your trigger price.";
            default:
                return "سفارش شرطی تا وقتی بازار به قیمت ماشه نرسیده در دفتر دیده نمی‌شود.";
        }
    }

    @Override
    public String passwordLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Password";
            default:
                return "رمز عبور";
        }
    }

    @Override
    public String signUpLevelOneLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Sign up and verify to level\u00a01";
            default:
                return "ثبت‌نام و احراز هویت سطح\u00a01";
        }
    }

    @Override
    public String myTradesLabel() {
        switch (this.languageIndex) {
            case 0:
                return "My trades";
            default:
                return "معامله‌های من";
        }
    }

    @Override
    public String recordedNoPaymentPage() {
        switch (this.languageIndex) {
            case 0:
                return "Recorded, but the gateway returned no payment page.";
            default:
                return "درخواست ثبت شد، ولی درگاه صفحهٔ پرداختی برنگرداند.";
        }
    }

    /**
     * Pairs with youReceiveLabel for the two sides of an amount. In Persian both are single nouns
     * rather than you-pay or you-receive phrases.
     */
    @Override
    public String youPayLabel() {
        switch (this.languageIndex) {
            case 0:
                return "You pay";
            default:
                return "پرداختی";
        }
    }

    @Override
    public String alreadyRegisteredMessage() {
        switch (this.languageIndex) {
            case 0:
                return "This number is already registered. Sign in instead.";
            default:
                return "این شماره قبلاً ثبت شده. از همان صفحهٔ ورود وارد شو.";
        }
    }

    @Override
    public String chooseBirthDatePrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Choose your date of birth";
            default:
                return "تاریخ تولدت را انتخاب کن";
        }
    }

    @Override
    public String noAdsMessage() {
        switch (this.languageIndex) {
            case 0:
                return "No ads for this side.";
            default:
                return "آگهی‌ای برای این حالت نیست.";
        }
    }

    @Override
    public String buySellExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "Buy or sell the coin you want at the live price, or trade on the market with your own orders.";
            default:
                return "رمزارز دلخواهت را با قیمت لحظه‌ای بخر یا بفروش، یا در بازار با سفارش‌گذاری معامله کن.";
        }
    }

    /**
     * Returns the same text in both languages as buySellTitle and buySellNavLabel. They are
     * separate methods, so editing one leaves the other two as they are.
     */
    @Override
    public String buySellLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Buy & sell";
            default:
                return "خرید و فروش";
        }
    }

    @Override
    public String createAccountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Create an account";
            default:
                return "ساختن حساب";
        }
    }

    /**
     * The level numbers are literals in both branches. level1LimitsNotice, levelTwoAndAboveLabel
     * and level2ApplicationNotice state the same levels, so a change to the level rules means
     * editing each text by hand.
     */
    @Override
    public String phoneNotRegisteredNotice() {
        switch (this.languageIndex) {
            case 0:
                return "This phone number is not registered in your own name, so crypto withdrawal stays closed at level 1; level 2 opens it.";
            default:
                return "این شماره موبایل به نام خودت نیست؛ برداشت رمزارز در سطح 1 بسته می‌ماند و سطح 2 بازش می‌کند.";
        }
    }

    @Override
    public String requestRejectedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "The request was rejected.";
            default:
                return "درخواست رد شد.";
        }
    }

    @Override
    public String chooseLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Choose";
            default:
                return "انتخاب";
        }
    }

    @Override
    public String depositCryptoLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Deposit crypto";
            default:
                return "واریز رمزارز";
        }
    }

    @Override
    public String chooseIbanPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Choose the IBAN you pay from";
            default:
                return "شبای مبدأ را انتخاب کن";
        }
    }

    @Override
    public String referralEarningsLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Referral earnings";
            default:
                return "درآمد معرفی";
        }
    }

    /**
     * Marks the field as optional only in its wording. Nothing in this class enforces that.
     * paymentReferenceLabel is a separate label with no optional marker.
     */
    @Override
    public String bankReferenceLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Bank reference (optional)";
            default:
                return "شمارهٔ پیگیری بانک (اختیاری)";
        }
    }

    @Override
    public String tomanBankToBankLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Toman, bank to bank";
            default:
                return "تومان، از بانک به بانک";
        }
    }

    @Override
    public String bankCardInOwnNameLabel() {
        switch (this.languageIndex) {
            case 0:
                return "A bank card in your own name";
            default:
                return "شمارهٔ کارت بانکی به نام خودت";
        }
    }

    @Override
    public String mobileOrEmailLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Mobile number or email";
            default:
                return "شمارهٔ موبایل یا ایمیل";
        }
    }

    /**
     * Same Persian word as the one quoted in makerTakerExplanation. takerLabel pairs with it in
     * the same way.
     */
    @Override
    public String makerLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Maker";
            default:
                return "سازنده";
        }
    }

    /**
     * First of three numbered steps, with secondStepPayHint and thirdStepPaidHint. The numbers are
     * literals, so adding or removing a step means renumbering each text.
     */
    @Override
    public String copyNumberStep() {
        switch (this.languageIndex) {
            case 0:
                return "1. Copy the number";
            default:
                return "1. شماره را کپی کن";
        }
    }

    @Override
    public String myWalletLabel() {
        switch (this.languageIndex) {
            case 0:
                return "My wallet";
            default:
                return "کیف پول من";
        }
    }

    @Override
    public String cryptoHeldExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "The crypto is held by the exchange from the moment a trade starts, and does not move until the seller confirms.";
            default:
                return "رمزارز از لحظهٔ شروع معامله نزد صرافی بلوکه می‌شود و تا تایید فروشنده جابه‌جا نمی‌شود.";
        }
    }

    /**
     * The two network names here are literals and are not taken from tronName or
     * bnbSmartChainName. Renaming a network label leaves this warning as written.
     */
    @Override
    public String destinationNetworkWarning() {
        switch (this.languageIndex) {
            case 0:
                return "The destination must be on this same network. Tron and BNB Chain addresses look nothing alike, and a coin sent to the wrong one does not come back.";
            default:
                return "آدرس مقصد باید روی همین شبکه باشد. آدرس ترون و بی‌ان‌بی شبیه هم نیستند و ارزی که به شبکهٔ اشتباه برود برنمی‌گردد.";
        }
    }

    @Override
    public String withdrawTomanLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Withdraw toman";
            default:
                return "برداشت تومان";
        }
    }

    @Override
    public String addCardLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Add a card";
            default:
                return "افزودن کارت";
        }
    }

    @Override
    public String suggestedLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Suggested";
            default:
                return "پیشنهاد";
        }
    }

    @Override
    public String enterBudgetPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter a budget in toman";
            default:
                return "بودجه را به تومان وارد کن";
        }
    }

    @Override
    public String enterAmountPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter an amount in toman";
            default:
                return "مبلغ را به تومان وارد کن";
        }
    }

    @Override
    public String depositLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Deposit";
            default:
                return "واریز";
        }
    }

    @Override
    public String doneMark() {
        switch (this.languageIndex) {
            case 0:
                return "Done ✓";
            default:
                return "انجام شد ✓";
        }
    }

    /**
     * Both branches append method with String.concat, which throws NullPointerException on a null
     * argument in either language. The Persian lead-in is the same word that depositNameText uses,
     * so in Persian the two methods return identical text for the same argument and only English
     * tells them apart.
     */
    @Override
    public String payInMethodText(String method) {
        switch (this.languageIndex) {
            case 0:
                return "Pay in: ".concat(method);
            default:
                return "واریز ".concat(method);
        }
    }

    /**
     * Contains the app name as a literal rather than calling appName. Renaming the app means
     * editing this text, gettingStartedTitle, level2ApplicationNotice and appName together.
     */
    @Override
    public String accountToAccountNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Account to account needs an IBAN at a bank where Northgate also has an account.";
            default:
                return "برای حساب به حساب، شبایی لازم است از بانکی که نورث‌گیت در آن حساب دارد.";
        }
    }

    /**
     * Takes a 1-based month number and subtracts 1 to get the list index, so 1 gives the first
     * name and 12 the last. Any number outside 1 to 12, including 0 and negatives, returns an
     * empty string instead of throwing, and the caller sees a blank.
     */
    @Override
    public String monthNameForNumber(int monthNumber) {
        switch (this.languageIndex) {
            case 0: {
                // The list is built again on every call. It holds twelve names in calendar order,
                // which the English branch spells in Latin script. Both branches must keep the
                // same order for a number to mean the same month in each language.
                List months = CollectionsKt.listOf(new String[]{"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"});
                int index = monthNumber - 1;
                // Both bounds are tested before get, which would throw IndexOutOfBoundsException
                // for -1 or 12. For monthNumber 13 the index is 12, which is not below size 12, so
                // control reaches the empty-string return.
                if (index >= 0) {
                    if (index < months.size()) {
                        return (String) months.get(index);
                    }
                }
                return "";
            }
            default: {
                // Same bounds logic as the English branch, with the names in Persian script. The
                // two lists must stay the same length and order.
                List months = CollectionsKt.listOf(new String[]{"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"});
                int index = monthNumber - 1;
                if (index >= 0) {
                    if (index < months.size()) {
                        return (String) months.get(index);
                    }
                }
                return "";
            }
        }
    }

    @Override
    public String identityLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Identity";
            default:
                return "احراز هویت";
        }
    }

    /**
     * Differs from priceLabel, which is a bare word. This one names the rate per unit, and in
     * Persian it uses a different noun from the one in priceLabel.
     */
    @Override
    public String pricePerUnitLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Price per unit";
            default:
                return "نرخ هر واحد";
        }
    }

    @Override
    public String approvedQueuedLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Approved, queued to send";
            default:
                return "تایید شد، در صف ارسال";
        }
    }

    @Override
    public String rejectedLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Rejected";
            default:
                return "رد شد";
        }
    }

    @Override
    public String spreadLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Spread";
            default:
                return "فاصله";
        }
    }

    /**
     * One of the texts describing when a deposit lands, alongside afterPayaCycleNotice and
     * withinMinutesText. Each is phrased to follow landsInWalletLabel.
     */
    @Override
    public String afterSupportReviewLabel() {
        switch (this.languageIndex) {
            case 0:
                return "After a review by support";
            default:
                return "پس از تأیید پشتیبانی";
        }
    }

    @Override
    public String fromWhichCardPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "From which card?";
            default:
                return "از کدام کارت؟";
        }
    }

    /**
     * Both branches put v after a fixed lead-in using concat, so a null v throws
     * NullPointerException. v is shown exactly as given, so any digit conversion has to happen
     * before the call.
     */
    @Override
    public String takenFromBalanceText(String v) {
        switch (this.languageIndex) {
            case 0:
                return "Taken from your balance: ".concat(v);
            default:
                return "از موجودی کم می‌شود: ".concat(v);
        }
    }

    @Override
    public String bnbSmartChainName() {
        switch (this.languageIndex) {
            case 0:
                return "BNB Smart Chain";
            default:
                return "بی‌ان‌بی چین";
        }
    }

    /**
     * The Persian uses the polite plural verb form, unlike enterAmountPrompt and
     * enterBudgetPrompt, which use the informal form. The no-decimals rule is stated only in the
     * text and is not checked here.
     */
    @Override
    public String wholeTomanAmountPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter the amount in whole toman, no decimals";
            default:
                return "مبلغ را به تومان و بدون اعشار وارد کنید";
        }
    }

    @Override
    public String dashboardLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Dashboard";
            default:
                return "داشبورد";
        }
    }

    /**
     * Short form for any copy action. keyCopiedMessage and addressCopiedMessage name what was
     * copied and end with a full stop.
     */
    @Override
    public String copiedLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Copied";
            default:
                return "کپی شد";
        }
    }

    @Override
    public String yourTierLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Your tier";
            default:
                return "پلهٔ تو";
        }
    }

    /**
     * Joins with + rather than concat, so a null n shows as the word null instead of throwing. n
     * is a String, so the caller chooses its digits. English puts the number mid-sentence, while
     * Persian puts it after a leading word.
     */
    @Override
    public String withinMinutesText(String n) {
        switch (this.languageIndex) {
            case 0:
                return "within " + n + " minutes of the transfer";
            default:
                return "تا " + n + " دقیقه بعد از واریز";
        }
    }

    @Override
    public String cancelTradeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Cancel trade";
            default:
                return "لغو معامله";
        }
    }

    @Override
    public String openDisputeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Open a dispute";
            default:
                return "ثبت اعتراض";
        }
    }

    @Override
    public String disputeReasonPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Why are you opening a dispute?";
            default:
                return "دلیل اعتراض را بنویسید";
        }
    }

    @Override
    public String basicIdentityVerifiedLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Basic identity verified ✓";
            default:
                return "هویت پایه تایید شده ✓";
        }
    }

    /**
     * Has no check mark, unlike onMark. The Persian is a full is-off phrase, while the English is
     * one word.
     */
    @Override
    public String offLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Off";
            default:
                return "خاموش است";
        }
    }

    @Override
    public String nextTierLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Next tier";
            default:
                return "پلهٔ بعدی";
        }
    }

    @Override
    public String tradeStartedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Trade started. Now send the money.";
            default:
                return "معامله شروع شد. حالا مبلغ را واریز کن.";
        }
    }

    @Override
    public String millionWord() {
        switch (this.languageIndex) {
            case 0:
                return "million";
            default:
                return "میلیون";
        }
    }

    @Override
    public String submitLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Submit";
            default:
                return "ثبت";
        }
    }

    /**
     * The Persian keeps the authenticator term in Latin script and the digit count in Western
     * digits. sixDigitCodeError, secondStepCodeHint and twoStepPromptNotice each state the code
     * length separately, so changing the length touches all four texts.
     */
    @Override
    public String authenticatorCodeHint() {
        switch (this.languageIndex) {
            case 0:
                return "The 6-digit code from your authenticator app";
            default:
                return "کد 6 رقمی برنامهٔ Authenticator";
        }
    }

    @Override
    public String noMarketDataMessage() {
        switch (this.languageIndex) {
            case 0:
                return "No data for this market yet.";
            default:
                return "برای این بازار هنوز داده‌ای نیست.";
        }
    }

    @Override
    public String feeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Fee";
            default:
                return "کارمزد";
        }
    }

    /**
     * Only text. The ten-digit rule it names is not checked anywhere in this class.
     */
    @Override
    public String nationalIdDigitsError() {
        switch (this.languageIndex) {
            case 0:
                return "The national ID must be 10 digits";
            default:
                return "کد ملی باید 10 رقم باشد";
        }
    }

    /**
     * Close to enterAmountPrompt. The English differs by one article, and the Persian uses the
     * polite plural verb where enterAmountPrompt uses the informal form.
     */
    @Override
    public String enterTomanAmountPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter the amount in toman";
            default:
                return "مبلغ را به تومان وارد کنید";
        }
    }

    /**
     * Shares the trigger word with enterTriggerPricePrompt and conditionalOrderExplanation. They
     * are kept as separate literals.
     */
    @Override
    public String triggerPriceLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Trigger price";
            default:
                return "قیمت ماشه";
        }
    }

    @Override
    public String emptyBookMessage() {
        switch (this.languageIndex) {
            case 0:
                return "This market's book is empty.";
            default:
                return "دفتر این بازار خالی است.";
        }
    }

    @Override
    public String ownTradesSource() {
        switch (this.languageIndex) {
            case 0:
                return "From this exchange's own trades";
            default:
                return "از روی معاملات همین صرافی";
        }
    }

    @Override
    public String withdrawCryptoLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Withdraw crypto";
            default:
                return "برداشت رمزارز";
        }
    }

    @Override
    public String haveAccountSignInPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Already have an account? Sign in";
            default:
                return "حساب داری؟ وارد شو";
        }
    }

    @Override
    public String yearLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Year";
            default:
                return "سال";
        }
    }

    /**
     * The arrow flips with the language: it points right after the English text and left after the
     * Persian. In each case it points in the reading direction that isRightToLeft reports for the
     * same index.
     */
    @Override
    public String goToIdentityLink() {
        switch (this.languageIndex) {
            case 0:
                return "Go to identity →";
            default:
                return "رفتن به احراز هویت ←";
        }
    }

    @Override
    public String tronName() {
        switch (this.languageIndex) {
            case 0:
                return "Tron";
            default:
                return "ترون";
        }
    }

    /**
     * The same name appears as a literal in accountToAccountNotice, gettingStartedTitle and
     * level2ApplicationNotice, none of which call this method.
     */
    @Override
    public String appName() {
        switch (this.languageIndex) {
            case 0:
                return "Northgate";
            default:
                return "نورث‌گیت";
        }
    }

    @Override
    public String depositTopUpLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Deposit and top up";
            default:
                return "واریز و افزایش موجودی";
        }
    }

    /**
     * Word order flips between languages. English appends its phrase after amount, and Persian
     * puts its phrase before it. Both use concat, so a null amount throws NullPointerException in
     * either language.
     */
    @Override
    public String amountInOrdersText(String amount) {
        switch (this.languageIndex) {
            case 0:
                return amount.concat(" in orders");
            default:
                return "در سفارش ".concat(amount);
        }
    }

    @Override
    public String enterPricePrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter a price";
            default:
                return "قیمت را وارد کن";
        }
    }

    @Override
    public String assetLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Asset";
            default:
                return "دارایی";
        }
    }

    /**
     * Splices source between two fixed parts with +, so a null source prints as null. The source
     * name is shown as given and is not translated in either branch.
     */
    @Override
    public String referenceDataSourceNote(String source) {
        switch (this.languageIndex) {
            case 0:
                return "Reference data from " + source + " — this is not our own trade history.";
            default:
                return "دادهٔ مرجع از " + source + " — این تاریخچه معاملات ما نیست.";
        }
    }

    /**
     * Returns the same texts as awaitingConfirmationLabel. Likewise, awaitingReviewStatus matches
     * awaitingReviewLabel and rejectedStatus matches rejectedLabel. Each is a separate method and
     * can be edited apart from its twin.
     */
    @Override
    public String awaitingConfirmationStatus() {
        switch (this.languageIndex) {
            case 0:
                return "Awaiting confirmation";
            default:
                return "در انتظار تأیید";
        }
    }

    /**
     * Differs from awaitingReviewLabel: this text says the review is in progress, while that one
     * says the item is still queued for review.
     */
    @Override
    public String underReviewLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Under review";
            default:
                return "در حال بررسی";
        }
    }

    @Override
    public String amountTomanLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Amount (toman)";
            default:
                return "مبلغ (تومان)";
        }
    }

    @Override
    public String twoStepCodeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Two-step code";
            default:
                return "کد دومرحله‌ای";
        }
    }

    @Override
    public String tradeCancelledMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Trade cancelled.";
            default:
                return "معامله لغو شد.";
        }
    }

    /**
     * Both branches append a suffix to count using concat, so a null count throws
     * NullPointerException. The suffix is fixed, so the text does not change with the value of
     * count.
     */
    @Override
    public String completedTradesText(String count) {
        switch (this.languageIndex) {
            case 0:
                return count.concat(" completed trades");
            default:
                return count.concat(" معاملهٔ موفق");
        }
    }

    @Override
    public String startVerifyingLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Start verifying";
            default:
                return "شروع احراز هویت";
        }
    }

    /**
     * English uses a different lead-in from payInMethodText, but the Persian lead-in is the same
     * word. concat makes a null name throw NullPointerException.
     */
    @Override
    public String depositNameText(String name) {
        switch (this.languageIndex) {
            case 0:
                return "Deposit ".concat(name);
            default:
                return "واریز ".concat(name);
        }
    }

    /**
     * The English starts with a lowercase word, unlike most labels here, and v is appended with
     * concat. A null v throws NullPointerException in either language.
     */
    @Override
    public String networkFeeText(String v) {
        switch (this.languageIndex) {
            case 0:
                return "network fee ".concat(v);
            default:
                return "کارمزد شبکه ".concat(v);
        }
    }

    /**
     * Built with +, so a null seconds shows as null. The value is a ready string, so a changing
     * countdown means calling this method again with each new value.
     */
    @Override
    public String resendWaitText(String seconds) {
        switch (this.languageIndex) {
            case 0:
                return "You can ask again in " + seconds + " seconds";
            default:
                return "ارسال دوباره تا " + seconds + " ثانیه";
        }
    }

    @Override
    public String sentMark() {
        switch (this.languageIndex) {
            case 0:
                return "Sent ✓";
            default:
                return "ارسال شد ✓";
        }
    }

    /**
     * Pairs with serverUnreachableError. This text covers a reply that arrived incomplete, and
     * that one covers no reply at all.
     */
    @Override
    public String incompleteServerReplyError() {
        switch (this.languageIndex) {
            case 0:
                return "The server's answer was incomplete";
            default:
                return "پاسخ سرور ناقص بود";
        }
    }

    @Override
    public String cardToCardLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Card to card";
            default:
                return "کارت به کارت";
        }
    }

    @Override
    public String depositWithdrawLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Deposit & withdraw";
            default:
                return "واریز و برداشت";
        }
    }

    /**
     * Both languages go through the same A.k_2.m call, each with a new builder holding filled.
     * They differ only in the separator word passed along with total.
     */
    @Override
    public String filledOfTotalText(String filled, String total) {
        switch (this.languageIndex) {
            case 0:
                return A.k_2.m(new StringBuilder().append(filled), " of ", total);
            default:
                return A.k_2.m(new StringBuilder().append(filled), " از ", total);
        }
    }

    @Override
    public String accountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Account";
            default:
                return "حساب به حساب";
        }
    }

    @Override
    public String keyCopiedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Key copied.";
            default:
                return "کلید کپی شد.";
        }
    }

    /**
     * The Persian is the same word that asksLabel returns, and buyLabel's Persian matches
     * bidsLabel. Only English keeps the trade verbs and the order-book side names apart.
     */
    @Override
    public String sellLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Sell";
            default:
                return "فروش";
        }
    }

    /**
     * The Persian is the same word that amountLabel returns. In Persian the two fields carry one
     * label, while English separates Quantity from Amount.
     */
    @Override
    public String quantityLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Quantity";
            default:
                return "مقدار";
        }
    }

    /**
     * The length it names is a Western digit in both branches, and the rule is not enforced in
     * this class.
     */
    @Override
    public String passwordLengthError() {
        switch (this.languageIndex) {
            case 0:
                return "The password must be at least 8 characters";
            default:
                return "رمز عبور باید حداقل 8 نویسه باشد";
        }
    }

    @Override
    public String copyLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Copy";
            default:
                return "کپی";
        }
    }

    @Override
    public String highestTierNote() {
        switch (this.languageIndex) {
            case 0:
                return "The highest tier there is.";
            default:
                return "بالاترین پله‌ای که هست.";
        }
    }

    @Override
    public String openWebsiteLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Open the website";
            default:
                return "باز کردن وب‌سایت";
        }
    }

    @Override
    public String fiveMinutes() {
        switch (this.languageIndex) {
            case 0:
                return "5 minutes";
            default:
                return "5 دقیقه";
        }
    }

    /**
     * Returns the same texts as tomanUnitLabel in both languages. The two methods are independent.
     */
    @Override
    public String tomanLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Toman";
            default:
                return "تومان";
        }
    }

    /**
     * gatewayFeeLabel names this gateway's charge separately. recordedNoPaymentPage is the message
     * for a gateway request that produced no payment page.
     */
    @Override
    public String gatewayLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Gateway";
            default:
                return "درگاه";
        }
    }

    @Override
    public String signOutLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Sign out";
            default:
                return "خروج";
        }
    }

    @Override
    public String levelTwoAndAboveLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Level 2 and above";
            default:
                return "سطح 2 و بالاتر";
        }
    }

    @Override
    public String resendCodeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Send the code again";
            default:
                return "ارسال دوبارهٔ کد";
        }
    }

    @Override
    public String marketLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Market";
            default:
                return "بازار";
        }
    }

    /**
     * Longer form of withdrawalRecordedMessage that adds the review step. manualWithdrawalNotice
     * states the same review rule in its own words.
     */
    @Override
    public String withdrawalRecordedNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Withdrawal recorded; it is sent after review.";
            default:
                return "درخواست برداشت ثبت شد و پس از بررسی ارسال می‌شود.";
        }
    }

    @Override
    public String verificationCodeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Verification code";
            default:
                return "کد تایید";
        }
    }

    @Override
    public String p2pTradeDescription() {
        switch (this.languageIndex) {
            case 0:
                return "Trade with other people, held in escrow";
            default:
                return "خرید و فروش بین کاربران، با ضمانت صرافی";
        }
    }

    /**
     * English matches dismissLabel, but the Persian words differ. This one uses the cancel word
     * that cancelTradeLabel and cancelledLabel build on, while dismissLabel uses a separate
     * back-out word.
     */
    @Override
    public String cancelLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Cancel";
            default:
                return "لغو";
        }
    }

    @Override
    public String buySellTitle() {
        switch (this.languageIndex) {
            case 0:
                return "Buy & sell";
            default:
                return "خرید و فروش";
        }
    }

    @Override
    public String twoStepAuthenticatorDescription() {
        switch (this.languageIndex) {
            case 0:
                return "Two-step sign-in with an authenticator app";
            default:
                return "ورود دو مرحله‌ای با اپلیکیشن رمزساز";
        }
    }

    @Override
    public String cryptoInOutLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Crypto in and out";
            default:
                return "واریز و برداشت رمزارز";
        }
    }

    @Override
    public String noApprovedBankNotice() {
        switch (this.languageIndex) {
            case 0:
                return "You have no approved bank account. Withdrawals only go to an account approved in your own name.";
            default:
                return "حساب بانکی تاییدشده‌ای نداری. برداشت فقط به حسابی می‌رود که به نام خودت تایید شده باشد.";
        }
    }

    @Override
    public String noPricesMessage() {
        switch (this.languageIndex) {
            case 0:
                return "No prices to show just now.";
            default:
                return "فعلاً نرخی برای نمایش نیست.";
        }
    }

    @Override
    public String submittedAwaitingReviewMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Submitted, and waiting to be reviewed.";
            default:
                return "درخواست ثبت شد و در انتظار بررسی است.";
        }
    }

    @Override
    public String cardConfirmedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "The card is confirmed in your name ✓";
            default:
                return "کارت به نام تو تأیید شد ✓";
        }
    }

    @Override
    public String securityLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Security";
            default:
                return "امنیت";
        }
    }

    @Override
    public String getDepositAddressLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Get a deposit address";
            default:
                return "دریافت آدرس واریز";
        }
    }

    @Override
    public String noCapLabel() {
        switch (this.languageIndex) {
            case 0:
                return "No cap";
            default:
                return "بدون سقف";
        }
    }

    @Override
    public String recentTradesLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Recent trades";
            default:
                return "معاملات اخیر";
        }
    }

    @Override
    public String recentWithdrawalsLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Recent withdrawals";
            default:
                return "برداشت‌های اخیر";
        }
    }

    /**
     * Joins with +, so a null v shows as null. v is placed inside parentheses at the end of the
     * text in both languages.
     */
    @Override
    public String enterSentAmountPrompt(String v) {
        switch (this.languageIndex) {
            case 0:
                return "Enter the amount you sent (at least " + v + ")";
            default:
                return "مبلغ واریزی را بنویس (حداقل " + v + ")";
        }
    }

    @Override
    public String amountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Amount";
            default:
                return "مقدار";
        }
    }

    @Override
    public String lastLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Last";
            default:
                return "آخرین";
        }
    }

    /**
     * The quoted button text matches iHavePaidLabel in each language, not the shorter Persian of
     * iHavePaidButton. Changing iHavePaidLabel means changing this quote to keep them the same.
     */
    @Override
    public String thirdStepPaidHint() {
        switch (this.languageIndex) {
            case 0:
                return "3. Then tap «I have paid»";
            default:
                return "3. بعد از واریز، «واریز را انجام دادم» را بزن";
        }
    }

    @Override
    public String withdrawLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Withdraw";
            default:
                return "برداشت";
        }
    }

    @Override
    public String keyVerificationExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "Nothing is turned on until you enter this code — that is what proves the key really reached your app.";
            default:
                return "تا این کد را وارد نکنی چیزی روشن نمی‌شود — همین است که مطمئن می‌کند کلید واقعاً در اپلیکیشن تو ذخیره شده.";
        }
    }

    @Override
    public String laterLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Later";
            default:
                return "بعداً";
        }
    }

    @Override
    public String getNewVersionLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Get the new version";
            default:
                return "دریافت نسخهٔ تازه";
        }
    }

    @Override
    public String tradeAndBuyTitle() {
        switch (this.languageIndex) {
            case 0:
                return "Trade and buy crypto";
            default:
                return "معامله و خرید رمزارز";
        }
    }

    /**
     * concat puts v after the lead-in, so a null v throws NullPointerException.
     */
    @Override
    public String minimumText(String v) {
        switch (this.languageIndex) {
            case 0:
                return "Minimum ".concat(v);
            default:
                return "حداقل ".concat(v);
        }
    }

    @Override
    public String continueLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Continue";
            default:
                return "ادامه";
        }
    }

    @Override
    public String allTiersLabel() {
        switch (this.languageIndex) {
            case 0:
                return "All tiers";
            default:
                return "همهٔ پله‌ها";
        }
    }

    @Override
    public String cancelledLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Cancelled";
            default:
                return "لغو شد";
        }
    }

    @Override
    public String instantTradeDescription() {
        switch (this.languageIndex) {
            case 0:
                return "Instant trade at the desk's price";
            default:
                return "معاملهٔ فوری با نرخ میز";
        }
    }

    /**
     * Same texts as marketLabel in both languages, just as chartTitle is to chartLabel. Each pair
     * can still be edited separately.
     */
    @Override
    public String marketTitle() {
        switch (this.languageIndex) {
            case 0:
                return "Market";
            default:
                return "بازار";
        }
    }

    @Override
    public String waitForSellerNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Recorded. Wait for the seller to confirm.";
            default:
                return "ثبت شد. منتظر تایید فروشنده باش.";
        }
    }

    /**
     * The Persian uses the same conditional word as stopMarketLabel, followed by limitLabel's
     * word. The order-type terms therefore match each other in both languages.
     */
    @Override
    public String stopLimitLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Stop limit";
            default:
                return "شرطی محدود";
        }
    }

    @Override
    public String awaitingReviewLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Awaiting review";
            default:
                return "در انتظار بررسی";
        }
    }

    /**
     * Returns true for every index but 0, so the default-branch language is always laid out right
     * to left. The flipped arrow in goToIdentityLink follows the same split.
     */
    @Override
    public boolean isRightToLeft() {
        switch (this.languageIndex) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public String serverUnreachableError() {
        switch (this.languageIndex) {
            case 0:
                return "Could not reach the server";
            default:
                return "خطا در ارتباط با سرور";
        }
    }

    /**
     * English puts name first and appends its phrase with concat. Persian puts name after its
     * lead-in, also with concat. Both throw NullPointerException on a null name.
     */
    @Override
    public String networkAddressText(String name) {
        switch (this.languageIndex) {
            case 0:
                return name.concat(" network address");
            default:
                return "آدرس شبکهٔ ".concat(name);
        }
    }

    /**
     * The sample number is the same Western-digit literal in both languages and is not passed
     * through localizeNumber.
     */
    @Override
    public String phoneNumberFormatHint() {
        switch (this.languageIndex) {
            case 0:
                return "Enter the number as 09123456789";
            default:
                return "شماره را به شکل 09123456789 وارد کن";
        }
    }

    @Override
    public String networkWithdrawalsClosedNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Withdrawals on this network are closed for now.";
            default:
                return "برداشت روی این شبکه فعلاً بسته است.";
        }
    }

    @Override
    public String doneLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Done";
            default:
                return "انجام شد";
        }
    }

    @Override
    public String toWhichAccountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "To which account";
            default:
                return "به کدام حساب";
        }
    }

    @Override
    public String invalidCardNumberError() {
        switch (this.languageIndex) {
            case 0:
                return "That card number is incomplete or not valid";
            default:
                return "شمارهٔ کارت کامل یا درست نیست";
        }
    }

    @Override
    public String cardNumberLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Card number";
            default:
                return "شمارهٔ کارت";
        }
    }

    @Override
    public String unknownBank() {
        switch (this.languageIndex) {
            case 0:
                return "Unknown bank";
            default:
                return "بانک نامشخص";
        }
    }

    @Override
    public String chooseApprovedBankPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Choose an approved bank account";
            default:
                return "یک حساب بانکی تاییدشده انتخاب کن";
        }
    }

    @Override
    public String atDeskSellPriceLabel() {
        switch (this.languageIndex) {
            case 0:
                return "at the desk's sell price";
            default:
                return "به قیمت فروش میز";
        }
    }

    @Override
    public String noTradesMessage() {
        switch (this.languageIndex) {
            case 0:
                return "You have no trades.";
            default:
                return "معامله‌ای نداری.";
        }
    }

    @Override
    public String payingOutLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Paying out";
            default:
                return "در حال واریز";
        }
    }

    @Override
    public String tomanUnitLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Toman";
            default:
                return "تومان";
        }
    }

    @Override
    public String smsCodeAndPasswordHint() {
        switch (this.languageIndex) {
            case 0:
                return "The code we texted you, and a password";
            default:
                return "کد پیامک‌شده و یک رمز عبور";
        }
    }

    @Override
    public String awaitingConfirmationLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Awaiting confirmation";
            default:
                return "در انتظار تأیید";
        }
    }

    @Override
    public String secondStepPayHint() {
        switch (this.languageIndex) {
            case 0:
                return "2. Pay from the card or account you chose";
            default:
                return "2. از همان کارت یا حسابی که انتخاب کردی واریز کن";
        }
    }

    @Override
    public String asksLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Asks";
            default:
                return "فروش";
        }
    }

    @Override
    public String paymentReferenceLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Payment reference";
            default:
                return "شمارهٔ پیگیری واریز";
        }
    }

    @Override
    public String whatYouPayAndWhyLabel() {
        switch (this.languageIndex) {
            case 0:
                return "What you pay, and why";
            default:
                return "چه می‌پردازی، و چرا";
        }
    }

    @Override
    public String moreLabel() {
        switch (this.languageIndex) {
            case 0:
                return "More";
            default:
                return "بیشتر";
        }
    }

    @Override
    public String currentLevelText(String level) {
        switch (this.languageIndex) {
            case 0:
                return "Current level: ".concat(level);
            default:
                return "سطح فعلی: ".concat(level);
        }
    }

    @Override
    public String awaitingPaymentLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Awaiting payment";
            default:
                return "در انتظار پرداخت";
        }
    }

    @Override
    public String oneDay() {
        switch (this.languageIndex) {
            case 0:
                return "1 day";
            default:
                return "1 روز";
        }
    }

    @Override
    public String authenticatorAppsHint() {
        switch (this.languageIndex) {
            case 0:
                return "Google Authenticator, Authy, or any similar app.";
            default:
                return "Google Authenticator، Authy یا هر اپلیکیشن مشابه.";
        }
    }

    /**
     * Plural heading for the fee section. feeLabel is the singular form for one line, and
     * whatYouPayAndWhyLabel is a separate heading text.
     */
    @Override
    public String feesLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Fees";
            default:
                return "کارمزدها";
        }
    }

    /**
     * Built with +, so a null days shows as null. English puts the number after the phrase's
     * opening words, and Persian puts it second.
     */
    @Override
    public String volumeOverDaysText(String days) {
        switch (this.languageIndex) {
            case 0:
                return "Volume over the last " + days + " days";
            default:
                return "گردش " + days + " روز گذشته";
        }
    }

    @Override
    public String enableTwoStepLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Turn on two-step sign-in";
            default:
                return "روشن کردن ورود دو مرحله‌ای";
        }
    }

    @Override
    public String enterTriggerPricePrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter a trigger price";
            default:
                return "قیمت ماشه را وارد کن";
        }
    }

    @Override
    public String invalidAmountError() {
        switch (this.languageIndex) {
            case 0:
                return "That amount is not valid";
            default:
                return "مقدار وارد شده معتبر نیست";
        }
    }

    /**
     * One of the four texts holding the app name as a literal. See appName for the full set to
     * edit together.
     */
    @Override
    public String gettingStartedTitle() {
        switch (this.languageIndex) {
            case 0:
                return "Getting started on Northgate";
            default:
                return "مسیر شروع در نورث‌گیت";
        }
    }

    /**
     * Both branches append a space and the currency word to v with concat, so v should arrive
     * already formatted. A null v throws NullPointerException.
     */
    @Override
    public String tomanAmountText(String v) {
        switch (this.languageIndex) {
            case 0:
                return v.concat(" toman");
            default:
                return v.concat(" تومان");
        }
    }

    /**
     * basicIdentityVerifiedLabel adds the verified state and a check mark to this same term.
     * basicIdentityLabel is the term without a state.
     */
    @Override
    public String basicIdentityLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Basic identity";
            default:
                return "هویت پایه";
        }
    }

    @Override
    public String orderCancelledMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Order cancelled.";
            default:
                return "سفارش لغو شد.";
        }
    }

    @Override
    public String level1LimitsNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Deposits, trading and withdrawals are open to you; level 2 raises the limits.";
            default:
                return "واریز، معامله و برداشت برایت باز است؛ سقف‌های بالاتر با سطح 2 باز می‌شوند.";
        }
    }

    @Override
    public String sendCodeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Send code";
            default:
                return "فرستادن کد";
        }
    }

    @Override
    public String stopMarketLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Stop market";
            default:
                return "شرطی بازار";
        }
    }

    @Override
    public String identityReviewNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Your application is in the review queue; the result appears on the Identity page.";
            default:
                return "درخواستت ثبت شده و در صف بررسی است؛ نتیجه در صفحهٔ احراز هویت می‌آید.";
        }
    }

    @Override
    public String landsInWalletLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Lands in your wallet";
            default:
                return "زمان نشستن در کیف پول";
        }
    }

    @Override
    public String limitLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Limit";
            default:
                return "محدود";
        }
    }

    @Override
    public String sixDigitCodeError() {
        switch (this.languageIndex) {
            case 0:
                return "The code must be 6 digits";
            default:
                return "کد باید 6 رقم باشد";
        }
    }

    @Override
    public String identityVerifiedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Identity verified.";
            default:
                return "احراز هویت تایید شد.";
        }
    }

    @Override
    public String confirmLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Confirm";
            default:
                return "تایید";
        }
    }

    @Override
    public String chartLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Chart";
            default:
                return "نمودار";
        }
    }

    /**
     * The branches treat null differently. English appends v with concat, which throws
     * NullPointerException for a null v, while Persian wraps v with +, which shows null instead.
     * The Persian also places v mid-sentence rather than at the end.
     */
    @Override
    public String cardToCardCapText(String v) {
        switch (this.languageIndex) {
            case 0:
                return "Card to card is capped at ".concat(v);
            default:
                return "سقف کارت به کارت " + v + " است";
        }
    }

    @Override
    public String mobileNumberLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Mobile number";
            default:
                return "شمارهٔ موبایل";
        }
    }

    @Override
    public String copyKeyLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Copy key";
            default:
                return "کپی کلید";
        }
    }

    /**
     * Pairs with priceHoldsForText, which states how long the price holds. This text reports that
     * the time has run out. The Persian uses the polite plural verb.
     */
    @Override
    public String quoteExpiredMessage() {
        switch (this.languageIndex) {
            case 0:
                return "The quote expired; ask for a new price.";
            default:
                return "مهلت پیش‌فاکتور تمام شد؛ دوباره استعلام بگیرید.";
        }
    }

    @Override
    public String bidsLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Bids";
            default:
                return "خرید";
        }
    }

    @Override
    public String youReceiveLabel() {
        switch (this.languageIndex) {
            case 0:
                return "You receive";
            default:
                return "دریافتی";
        }
    }

    @Override
    public String totalValueLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Total value";
            default:
                return "ارزش کل دارایی";
        }
    }

    /**
     * Differs from twoStepOnMessage by saying the feature was already on before, rather than that
     * it has just been turned on.
     */
    @Override
    public String twoStepAlreadyOnMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Two-step sign-in is already on.";
            default:
                return "ورود دو مرحله‌ای از قبل فعال است.";
        }
    }

    @Override
    public String chartTitle() {
        switch (this.languageIndex) {
            case 0:
                return "Chart";
            default:
                return "نمودار";
        }
    }

    /**
     * Second step after enterKeyStep. As with copyNumberStep's sequence, the step numbers are
     * literals in the text.
     */
    @Override
    public String secondStepCodeHint() {
        switch (this.languageIndex) {
            case 0:
                return "2. Enter the six-digit code it shows";
            default:
                return "2. کد شش‌رقمی که نشان می‌دهد را وارد کن";
        }
    }

    @Override
    public String budgetTomanLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Budget (toman)";
            default:
                return "بودجه (تومان)";
        }
    }

    @Override
    public String referralDiscountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Referral discount";
            default:
                return "تخفیف معرفی";
        }
    }

    /**
     * withMobileOrEmailOption is the wider choice that also accepts email, and mobileOrEmailLabel
     * is the matching field label.
     */
    @Override
    public String withMobileNumberOption() {
        switch (this.languageIndex) {
            case 0:
                return "With your mobile number";
            default:
                return "با شمارهٔ موبایل خودت";
        }
    }

    @Override
    public String nationalIdLabel() {
        switch (this.languageIndex) {
            case 0:
                return "National ID";
            default:
                return "کد ملی";
        }
    }

    @Override
    public String marketOrderExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "A market order fills at the best price available; what you pay can differ from what you see now.";
            default:
                return "سفارش بازار به بهترین قیمت موجود انجام می‌شود؛ قیمت نهایی می‌تواند با آنچه الان می‌بینی فرق کند.";
        }
    }

    @Override
    public String inArbitrationLabel() {
        switch (this.languageIndex) {
            case 0:
                return "In arbitration";
            default:
                return "در حال داوری";
        }
    }

    @Override
    public String openOrdersLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Open orders";
            default:
                return "سفارش‌های باز";
        }
    }

    @Override
    public String withMobileOrEmailOption() {
        switch (this.languageIndex) {
            case 0:
                return "With your mobile number or email";
            default:
                return "با شمارهٔ موبایل یا ایمیل خودت";
        }
    }

    @Override
    public String orderBookAndConditionalLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Order book and conditional orders";
            default:
                return "دفتر سفارش و سفارش شرطی";
        }
    }

    @Override
    public String thousandWord() {
        switch (this.languageIndex) {
            case 0:
                return "thousand";
            default:
                return "هزار";
        }
    }

    /**
     * Both branches append the suffix to amount with concat, so a null amount throws
     * NullPointerException.
     */
    @Override
    public String toNextTierText(String amount) {
        switch (this.languageIndex) {
            case 0:
                return amount.concat(" to the next tier");
            default:
                return amount.concat(" تا پلهٔ بعدی");
        }
    }

    @Override
    public String notAvailableYetMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Not available yet";
            default:
                return "فعلاً فعال نیست";
        }
    }

    @Override
    public String inTheNameOfLabel() {
        switch (this.languageIndex) {
            case 0:
                return "In the name of";
            default:
                return "به نام";
        }
    }

    /**
     * Built with +, so a null seconds shows as null. The value comes in as text, so any countdown
     * is done by calling again with each new value.
     */
    @Override
    public String priceHoldsForText(String seconds) {
        switch (this.languageIndex) {
            case 0:
                return "This price holds for " + seconds + " seconds";
            default:
                return "این نرخ تا " + seconds + " ثانیه معتبر است";
        }
    }

    @Override
    public String noCardYetNotice() {
        switch (this.languageIndex) {
            case 0:
                return "You have no card yet. A deposit is only accepted from a card or account in your own name.";
            default:
                return "هنوز کارتی ثبت نکرده‌ای. واریز فقط از کارت یا حسابی پذیرفته می‌شود که به نام خودت است.";
        }
    }

    @Override
    public String paidMark() {
        switch (this.languageIndex) {
            case 0:
                return "Paid ✓";
            default:
                return "واریز شد ✓";
        }
    }

    @Override
    public String releaseWarningNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Only press this once the money is really in your account. Releasing cannot be undone.";
            default:
                return "فقط وقتی بزن که پول واقعاً به حسابت رسیده باشد. بعد از آزاد کردن، برگشتی نیست.";
        }
    }

    @Override
    public String fixedFeeNotice() {
        switch (this.languageIndex) {
            case 0:
                return "This account's fee is set by hand; trading volume does not change it.";
            default:
                return "کارمزد این حساب دستی تعیین شده؛ گردش معامله آن را عوض نمی‌کند.";
        }
    }

    /**
     * Action label for the step whose outcome is cryptoReleased. releaseWarningNotice is its
     * caution text.
     */
    @Override
    public String releaseCryptoLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Release the crypto";
            default:
                return "آزاد کردن رمزارز";
        }
    }

    @Override
    public String oneHour() {
        switch (this.languageIndex) {
            case 0:
                return "1 hour";
            default:
                return "1 ساعت";
        }
    }

    @Override
    public String stepTimeoutMessage() {
        switch (this.languageIndex) {
            case 0:
                return "This step timed out. Enter your password again.";
            default:
                return "مهلت این مرحله تمام شد. دوباره رمز عبور را وارد کنید.";
        }
    }

    @Override
    public String paymentDeclaredLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Payment declared";
            default:
                return "پرداخت اعلام شد";
        }
    }

    @Override
    public String depositAwaitingNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Your deposit is recorded and awaiting confirmation; it lands in your wallet once confirmed.";
            default:
                return "واریزت ثبت شده و در انتظار تأیید است؛ بعد از تأیید به کیف پولت می‌نشیند.";
        }
    }

    @Override
    public String twoStepBenefitExplanation() {
        switch (this.languageIndex) {
            case 0:
                return "With it on, knowing your password is no longer enough to get into your account.";
            default:
                return "با روشن کردنش، دانستن رمز عبور به‌تنهایی برای ورود به حسابت کافی نیست.";
        }
    }

    @Override
    public String addressCopiedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Address copied.";
            default:
                return "آدرس کپی شد.";
        }
    }

    @Override
    public String aboveCapLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Above its cap";
            default:
                return "بیش از سقف";
        }
    }

    @Override
    public String enterDestinationPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter the destination address";
            default:
                return "آدرس مقصد را وارد کن";
        }
    }

    @Override
    public String destinationAddressLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Destination address";
            default:
                return "آدرس مقصد";
        }
    }

    /**
     * percent is expected as a bare number string, because both languages follow it with the word
     * for percent. A value that already ends in a percent sign would show the sign and the word
     * together. Built with +, so null shows as null.
     */
    @Override
    public String referralFeeDiscountText(String percent) {
        switch (this.languageIndex) {
            case 0:
                return "You joined through a referral, so " + percent + " percent comes off your fee.";
            default:
                return "چون با معرفی وارد شدی، " + percent + " درصد از کارمزدت کم می‌شود.";
        }
    }

    @Override
    public String sourceCardOwnerWarning() {
        switch (this.languageIndex) {
            case 0:
                return "The money is credited to the owner of the source card or account — do not pay from someone else's card.";
            default:
                return "مبلغ به صاحب کارت یا حساب مبدأ نسبت داده می‌شود؛ از کارت دیگران واریز نکن.";
        }
    }

    /**
     * Ends with a single ellipsis character in both languages rather than three dots, so the text
     * takes one character position at its end.
     */
    @Override
    public String askingBankLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Asking the bank…";
            default:
                return "در حال استعلام از بانک…";
        }
    }

    @Override
    public String twoStepVerificationLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Two-step verification";
            default:
                return "تایید دو مرحله‌ای";
        }
    }

    @Override
    public String networkLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Network";
            default:
                return "شبکه";
        }
    }

    @Override
    public String noOpenOrdersMessage() {
        switch (this.languageIndex) {
            case 0:
                return "You have no open orders.";
            default:
                return "سفارش بازی نداری.";
        }
    }

    @Override
    public String requestWithdrawalLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Request withdrawal";
            default:
                return "ثبت درخواست برداشت";
        }
    }

    @Override
    public String proMarketLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Pro market";
            default:
                return "بازار حرفه‌ای";
        }
    }

    @Override
    public String takerLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Taker";
            default:
                return "بردارنده";
        }
    }

    /**
     * Part of a set with getNewVersionLabel, laterLabel and getVersionNotice. Only
     * getVersionNotice takes a version string.
     */
    @Override
    public String newVersionReadyMessage() {
        switch (this.languageIndex) {
            case 0:
                return "A new version of the app is ready";
            default:
                return "نسخهٔ تازهٔ اپ آماده است";
        }
    }

    @Override
    public String depositTomanLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Deposit toman";
            default:
                return "واریز تومان";
        }
    }

    @Override
    public String howMuchPayingInPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "How much are you paying in?";
            default:
                return "چقدر واریز می‌کنی؟";
        }
    }

    @Override
    public String getPriceLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Get a price";
            default:
                return "استعلام نرخ";
        }
    }

    @Override
    public String announcementsLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Announcements";
            default:
                return "اطلاعیه‌ها";
        }
    }

    /**
     * step is turned into Western digits by string concatenation, and the total of 3 is fixed in
     * the text. There is no range check, so step 4 gives 4 of 3 and step 0 gives 0 of 3.
     */
    @Override
    public String progressOfThreeText(int step) {
        switch (this.languageIndex) {
            case 0:
                return step + " of 3";
            default:
                return step + " از 3";
        }
    }

    @Override
    public String awaitingReviewStatus() {
        switch (this.languageIndex) {
            case 0:
                return "Awaiting review";
            default:
                return "در انتظار بررسی";
        }
    }

    @Override
    public String identityRequirementsNotice() {
        switch (this.languageIndex) {
            case 0:
                return "National ID and date of birth, as on your birth certificate — checked against the civil registry on the spot. Deposits and trading stay closed until this is done.";
            default:
                return "کد ملی و تاریخ تولد، مطابق شناسنامه — همان لحظه از ثبت احوال استعلام می‌شود. تا این مرحله انجام نشود، واریز و معامله باز نمی‌شود.";
        }
    }

    @Override
    public String tryAgainLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Try again";
            default:
                return "تلاش دوباره";
        }
    }

    @Override
    public String onMark() {
        switch (this.languageIndex) {
            case 0:
                return "On ✓";
            default:
                return "روشن است ✓";
        }
    }

    @Override
    public String backLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Back";
            default:
                return "بازگشت";
        }
    }

    /**
     * Built with +, so a null version shows as null. version is inserted as given in both
     * languages.
     */
    @Override
    public String getVersionNotice(String version) {
        switch (this.languageIndex) {
            case 0:
                return "Get version " + version + " and install it over this one; your account and sign-in stay as they are.";
            default:
                return "نسخهٔ " + version + " را بگیر و روی همین نصب کن؛ حساب و ورودت سر جایش می‌ماند.";
        }
    }

    @Override
    public String signInLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Sign in";
            default:
                return "ورود";
        }
    }

    /**
     * Both branches append the per-day phrase with concat, so a null v throws
     * NullPointerException.
     */
    @Override
    public String perDayText(String v) {
        switch (this.languageIndex) {
            case 0:
                return v.concat(" a day");
            default:
                return v.concat(" در روز");
        }
    }

    @Override
    public String cannotDisableTwoStepNotice() {
        switch (this.languageIndex) {
            case 0:
                return "To turn it off, contact support — it cannot be done from inside the app, because someone holding your phone must not be able to remove the lock.";
            default:
                return "برای خاموش کردنش با پشتیبانی تماس بگیر — این کار از داخل برنامه انجام نمی‌شود، چون کسی که گوشی‌ات را برداشته نباید بتواند قفل را باز کند.";
        }
    }

    @Override
    public String buySellNavLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Buy & sell";
            default:
                return "خرید و فروش";
        }
    }

    @Override
    public String buyLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Buy";
            default:
                return "خرید";
        }
    }

    @Override
    public String twoStepCodeNotice() {
        switch (this.languageIndex) {
            case 0:
                return "This account uses a two-step code; enter it.";
            default:
                return "این حساب کد دومرحله‌ای دارد؛ کد را وارد کن.";
        }
    }

    @Override
    public String monthLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Month";
            default:
                return "ماه";
        }
    }

    @Override
    public String placeOrderLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Place order";
            default:
                return "ثبت سفارش";
        }
    }

    /**
     * assets arrives as one joined string and is appended with concat, so the caller builds the
     * list separators.
     */
    @Override
    public String assetsOnNetworkText(String assets) {
        switch (this.languageIndex) {
            case 0:
                return "Assets on this network: ".concat(assets);
            default:
                return "دارایی‌های این شبکه: ".concat(assets);
        }
    }

    @Override
    public String chooseSourceCardPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Choose the card you pay from";
            default:
                return "کارت مبدأ را انتخاب کن";
        }
    }

    @Override
    public String walletNavLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Wallet";
            default:
                return "کیف پول";
        }
    }

    /**
     * English matches signInLabel, but the Persian adds the word for account, so the two methods
     * differ only in Persian.
     */
    @Override
    public String signInToAccountLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Sign in";
            default:
                return "ورود به حساب";
        }
    }

    @Override
    public String enterPaymentReferencePrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter the payment reference";
            default:
                return "شمارهٔ پیگیری را وارد کن";
        }
    }

    @Override
    public String dismissLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Cancel";
            default:
                return "انصراف";
        }
    }

    @Override
    public String closeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Close";
            default:
                return "بستن";
        }
    }

    @Override
    public String deleteLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Delete";
            default:
                return "حذف";
        }
    }

    @Override
    public String editLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Edit";
            default:
                return "ویرایش";
        }
    }

    @Override
    public String pasteLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Paste";
            default:
                return "چسباندن";
        }
    }

    @Override
    public String payaName() {
        switch (this.languageIndex) {
            case 0:
                return "Paya";
            default:
                return "پایا";
        }
    }

    @Override
    public String wrongTwoStepCodeError() {
        switch (this.languageIndex) {
            case 0:
                return "That two-step code is wrong";
            default:
                return "کد تایید دومرحله‌ای اشتباه است";
        }
    }

    /**
     * The middle dot separates the section name from its state. This text always states the off
     * state, and this class has no matching on-state text.
     */
    @Override
    public String securityTwoStepOffLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Security ·  two-step is off";
            default:
                return "امنیت ·  ورود دومرحله‌ای خاموش";
        }
    }

    /**
     * Joins afterSupportReviewLabel's review step with the cycle named by payaName. The English
     * adds no support wording, while the Persian names support explicitly.
     */
    @Override
    public String afterPayaCycleNotice() {
        switch (this.languageIndex) {
            case 0:
                return "After the next Paya cycle and a review";
            default:
                return "پس از سیکل بعدی پایا و تأیید پشتیبانی";
        }
    }

    @Override
    public String enterQuantityPrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter a quantity";
            default:
                return "مقدار را وارد کن";
        }
    }

    @Override
    public String instantLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Instant";
            default:
                return "آنی";
        }
    }

    /**
     * English matches iHavePaidLabel, but the Persian here is shorter. thirdStepPaidHint quotes
     * iHavePaidLabel's Persian, not this one.
     */
    @Override
    public String iHavePaidButton() {
        switch (this.languageIndex) {
            case 0:
                return "I have paid";
            default:
                return "پرداخت کردم";
        }
    }

    @Override
    public String tapAddressToCopyHint() {
        switch (this.languageIndex) {
            case 0:
                return "Tap the address to copy it.";
            default:
                return "برای کپی، روی آدرس بزن.";
        }
    }

    @Override
    public String orderBookLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Order book";
            default:
                return "دفتر سفارش";
        }
    }

    @Override
    public String enterSmsCodePrompt() {
        switch (this.languageIndex) {
            case 0:
                return "Enter the code we texted you";
            default:
                return "کد پیامک‌شده را وارد کن";
        }
    }

    @Override
    public String livePricesLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Live prices";
            default:
                return "نرخ لحظه‌ای";
        }
    }

    @Override
    public String checkStatusLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Check status";
            default:
                return "پیگیری";
        }
    }

    /**
     * Both languages pass A.k_2.m a new builder holding phone, a separator made of a middle dot
     * and the level word, and level. Only the level word differs between the branches.
     */
    @Override
    public String accountPhoneLevelText(String phone, String level) {
        switch (this.languageIndex) {
            case 0:
                return A.k_2.m(new StringBuilder().append(phone), " · level ", level);
            default:
                return A.k_2.m(new StringBuilder().append(phone), " · سطح ", level);
        }
    }

    @Override
    public String notThisBankLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Not this bank";
            default:
                return "نه برای این بانک";
        }
    }

    @Override
    public String bankLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Bank";
            default:
                return "بانک";
        }
    }

    @Override
    public String noAccountCreateLink() {
        switch (this.languageIndex) {
            case 0:
                return "No account? Create one";
            default:
                return "حساب نداری؟ ثبت‌نام کن";
        }
    }

    @Override
    public String iHavePaidLabel() {
        switch (this.languageIndex) {
            case 0:
                return "I have paid";
            default:
                return "واریز را انجام دادم";
        }
    }

    @Override
    public String iWantToBuyLabel() {
        switch (this.languageIndex) {
            case 0:
                return "I want to buy";
            default:
                return "می‌خواهم بخرم";
        }
    }

    @Override
    public String peerToPeerLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Peer to peer";
            default:
                return "معامله مستقیم";
        }
    }

    @Override
    public String rejectedStatus() {
        switch (this.languageIndex) {
            case 0:
                return "Rejected";
            default:
                return "رد شد";
        }
    }

    /**
     * The lead-in is fixed and reason is appended with concat, so a null reason throws
     * NullPointerException and the reason text is shown untranslated.
     */
    @Override
    public String previousRejectedText(String reason) {
        switch (this.languageIndex) {
            case 0:
                return "The previous request was rejected: ".concat(reason);
            default:
                return "درخواست قبلی رد شد: ".concat(reason);
        }
    }

    /**
     * Builds the display title for a fee tier. The title passes through
     * MoneyFormatKt.toWesternDigits, so digits in the result are Western. If the title is blank, the
     * label is built from tierNumber instead.
     */
    @Override
    public String tierTitleText(int tierNumber, String title) {
        // The two branches treat the title differently. Only English trims it and maps known
        // Persian titles to English. Persian returns the converted title untrimmed and tests
        // blankness on the raw title.
        switch (this.languageIndex) {
            case 0:
                // Trimming after the digit conversion means surrounding whitespace never reaches
                // the tests below, so a padded basic title still matches the equality check.
                String clean = StringsKt.trim(MoneyFormatKt.toWesternDigits(title)).toString();
                if (StringsKt.isBlank(clean)) {
                    return "Tier " + tierNumber;
                }
                // Exact match on the Persian basic-tier word. Any other text, including that word
                // with extra characters, goes on to the regex or is returned as it is, still in
                // Persian.
                if (clean.equals("پایه")) {
                    return "Basic";
                }
                // A Persian "special" title followed by a number is shown as a numbered tier
                MatchResult tier = new Regex("^ویژه\\s+(\\d+)$").find(clean, 0);
                // The pattern is anchored at both ends and needs at least one whitespace character
                // between the word and the number, so the whole title must have that form. \d
                // matches only ASCII 0 to 9 here, which is why digits are converted before
                // matching. The word, a space and 3 gives Tier 3, while the word directly followed
                // by 3 does not match and is returned unchanged.
                if (tier != null) {
                    // Group 1 is the captured digit run, so the number shown comes from the title
                    // and not from tierNumber.
                    return "Tier " + tier.getGroupValues().get(1);
                }
                return clean;
            default:
                // Persian keeps the title's own wording, so a basic or special title is shown as
                // written. tierNumber appears, after the level word, only when the raw title is
                // blank, and a title of only whitespace counts as blank.
                return StringsKt.isBlank(title) ? "سطح " + tierNumber : MoneyFormatKt.toWesternDigits(title);
        }
    }

    /**
     * States the level rules in prose and holds the app name as a literal. The level numbers and
     * the website step match accountReviewNotice and phoneNotRegisteredNotice only through
     * hand-kept wording.
     */
    @Override
    public String level2ApplicationNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Level 2 (your address from your postcode, and a photo check) is done on the Northgate website — sign in there with this same account. Level 3 and the special level need no application: they are granted automatically from your trading history.";
            default:
                return "سطح 2 (آدرس از روی کد پستی و احراز تصویری) در وب‌سایت نورث‌گیت انجام می‌شود؛ با همین حساب وارد شو. سطح 3 و سطح ویژه درخواست ندارند و از روی سابقه و حجم معاملات خودکار داده می‌شوند.";
        }
    }

    @Override
    public String dayLabel() {
        switch (this.languageIndex) {
            case 0:
                return "Day";
            default:
                return "روز";
        }
    }

    @Override
    public String civilRegistryNotice() {
        switch (this.languageIndex) {
            case 0:
                return "Just your national ID and date of birth — the civil-registry check is automatic and takes seconds.";
            default:
                return "فقط کد ملی و تاریخ تولد؛ استعلام از ثبت احوال خودکار است و چند ثانیه طول می‌کشد.";
        }
    }

    @Override
    public String twoStepPromptNotice() {
        switch (this.languageIndex) {
            case 0:
                return "When you sign in, a six-digit code from your authenticator is asked for after your password.";
            default:
                return "هنگام ورود، بعد از رمز عبور یک کد شش‌رقمی از اپلیکیشن رمزسازت خواسته می‌شود.";
        }
    }

    @Override
    public String manualWithdrawalNotice() {
        switch (this.languageIndex) {
            case 0:
                return "No withdrawal is ever sent automatically; a person sees every one of them.";
            default:
                return "هیچ برداشتی خودکار ارسال نمی‌شود؛ پشت هر برداشت یک نفر آن را می‌بیند.";
        }
    }

    /**
     * Step 1 of the two-step setup, followed by secondStepCodeHint. The key itself is not part of
     * this text.
     */
    @Override
    public String enterKeyStep() {
        switch (this.languageIndex) {
            case 0:
                return "1. Enter this key in your authenticator app";
            default:
                return "1. این کلید را در اپلیکیشن رمزساز وارد کن";
        }
    }

    @Override
    public String gatewayFeeLabel() {
        switch (this.languageIndex) {
            case 0:
                return "The gateway's fee";
            default:
                return "کارمزد درگاه";
        }
    }

    /**
     * Short form of withdrawalRecordedNotice, without the review clause.
     */
    @Override
    public String withdrawalRecordedMessage() {
        switch (this.languageIndex) {
            case 0:
                return "Withdrawal recorded.";
            default:
                return "درخواست برداشت ثبت شد.";
        }
    }

    @Override
    public String localizeNumber(String value) {
        if (this.languageIndex == 0) {
            return value;
        }
        // Persian digits; the Arabic decimal and thousands separators stand for '.' and ','.
        StringBuilder sb = new StringBuilder(value.length());
        // Walks by char index. Digits that are already Persian fall outside '0' to '9' and are
        // copied as they are, so calling this twice gives the same result as calling it once.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9') {
                // c - '0' is the digit's value from 0 to 9, added to the first Persian digit. This
                // works because both digit sets are contiguous in Unicode.
                c = (char) ('\u06f0' + (c - '0'));
            } else if (c == '.') {
                c = '\u066b';
            } else if (c == ',') {
                c = '\u066c';
            }
            // Every other character, such as a minus sign, a space or a letter, is appended
            // unchanged, so mixed text keeps its non-digit parts in place.
            sb.append(c);
        }
        return sb.toString();
    }
}
