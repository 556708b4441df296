/*
 * Runs one import step for a ScanResult and then calls onDone. A file result goes to importRecord,
 * a plain link is matched and parsed with LinkParser, and a shared link is decrypted before it is
 * parsed. Parsed results go to the view model's onLinkResult, whose second argument is true only
 * on the shared path. Failures on the shared path are reduced to three outcomes (altered, newer
 * version or incomplete), and each one is shown as a message written into the view model's
 * messageState. invoke creates a fresh task through n and runs p on it directly.
 */
package app.voucher2;

import androidx.lifecycle.ViewModelKt;
import app.backup.LinkParser;
import app.backup.ParseResult;
import app.backup.Unrecognized;
import app.cards.ui.FileResult;
import app.cards.ui.LinkResult;
import app.cards.ui.ScanResult;
import app.cards.ui.SharedResult;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import sharing.Altered;
import sharing.DecryptFailed;
import sharing.Decrypted;
import sharing.Incomplete;
import sharing.KeyHolder;
import sharing.Malformed;
import sharing.NewerVersion;
import sharing.Parsed;
import sharing.SecureRandomHolder;
import sharing.VaultPatterns;
import sharing.Version;

import android.content.Context;
import android.net.Uri;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class LinkImportTask extends U4.i_2 implements Function2<Object, Object, Object> {

    public final ScanResult request;

    public final LinkVoucherViewModel viewModel;

    public final Context context;

    public final Function0 onDone;

    public LinkImportTask(ScanResult scanResult, LinkVoucherViewModel linkVoucherViewModel, Context context, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.request = scanResult;
        this.viewModel = linkVoucherViewModel;
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // n copies the request, view model, context and callback into a new task bound to the
        // given continuation. invoke ignores the value p returns.
        LinkImportTask linkImportTask = (LinkImportTask) n((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        linkImportTask.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object obj) {
        Context context = this.context;
        Function0 function0 = this.onDone;
        return new LinkImportTask(this.request, this.viewModel, context, function0, completion);
    }

    @Override
    public final Object p(Object obj) {
        // lastNonZero starts at -1, so an empty or all-zero plaintext counts as lacking the
        // padding marker.
        int lastNonZero = -1;
        ResultKt.throwOnFailure(obj);
        ScanResult pedido = this.request;
        boolean z6 = pedido instanceof FileResult;
        Unit unit = Unit.INSTANCE;
        LinkVoucherViewModel linkVoucherViewModel = this.viewModel;
        if (z6) {
            Uri uri = ((FileResult) pedido).uri;
            Context contexto = this.context;
            Intrinsics.checkNotNullParameter(contexto, "contexto");
            ImportRecordKt.importRecord(linkVoucherViewModel, contexto, uri);
        } else if (pedido instanceof LinkResult) {
            String text = ((LinkResult) pedido).text;
            // Group 1 of the first match is taken as the URL-safe Base64 payload. If there is no
            // match or the group is missing, the result is Unrecognized, which still goes to
            // onLinkResult.
            k5.i_2 find = LinkParser.linkPattern.b(0, text);
            String urlSafeBase64;
            ParseResult parsed;
            if (find != null && (urlSafeBase64 = (String) ((P4.C_2) find.a()).get(1)) != null) {
                parsed = LinkParser.parse(urlSafeBase64);
            } else {
                parsed = Unrecognized.INSTANCE;
            }
            linkVoucherViewModel.onLinkResult(parsed, false);
        } else {
            // A null request returns at once without calling onDone. Any other unknown ScanResult
            // type ends in the exception thrown here.
            if (!(pedido instanceof SharedResult)) {
                if (pedido != null) {
                    throw new C2.c_2();
                }
                return unit;
            }
            String text2 = ((SharedResult) pedido).text;
            k5.l_2 regex = VaultPatterns.regex;
            // The shared-link key comes from KeyHolder and must not be null.
            SecretKey chave = (SecretKey) KeyHolder.INSTANCE.getValue();
            Intrinsics.checkNotNullParameter(chave, "chave");
            k5.i_2 find2 = regex.b(0, text2);
            Incomplete incomplete = Incomplete.INSTANCE;
            Altered altered = Altered.INSTANCE;
            Object sharedLinkParse;
            if (find2 != null) {
                String urlSafeBase642 = (String) ((P4.C_2) find2.a()).get(1);
                if (urlSafeBase642 != null) {
                    byte[] binario = null;
                    try {
                        // Invalid Base64 leaves binario null, which is reported as incomplete, the
                        // same as a missing match.
                        binario = Base64.getUrlDecoder().decode(urlSafeBase642);
                    } catch (IllegalArgumentException unused) {
                    }
                    if (binario != null) {
                        SecureRandom generator = SecureRandomHolder.INSTANCE;
                        int length = binario.length;
                        Malformed malformed = Malformed.INSTANCE;
                        DecryptFailed decryptFailed = DecryptFailed.INSTANCE;
                        Object resultado;
                        // The first byte selects the format: a value above 1 becomes a Version
                        // result, 1 is decrypted, and 0 or an empty array is malformed.
                        if (length != 0) {
                            int versao = binario[0] & 255;
                            if (versao > 1) {
                                resultado = new Version(versao);
                            } else if (versao == 1) {
                                int length1 = binario.length;
                                // Accepted lengths are 29 plus a positive multiple of 64, up to
                                // 1053. That is 13 header bytes and a 16-byte tag around a
                                // plaintext of 64 to 1024 bytes. Example: 93 bytes gives (93 - 29)
                                // % 64 = 0 and a 64-byte plaintext, while 100 bytes is malformed.
                                if (93 <= length1 && length1 < 1054 && (binario.length - 29) % 64 == 0) {
                                    try {
                                        // Layout: version byte (also the AAD), 12-byte nonce, then ciphertext with tag
                                        Cipher cifrador = Cipher.getInstance("AES/GCM/NoPadding");
                                        // Mode 2 is Cipher.DECRYPT_MODE, and the tag is 128 bits
                                        // long. The ciphertext therefore starts at offset 13,
                                        // right after the version byte and nonce.
                                        cifrador.init(2, chave, new GCMParameterSpec(128, binario, 1, 12));
                                        cifrador.updateAAD(binario, 0, 1);
                                        // doFinal checks the tag and throws if the nonce,
                                        // ciphertext, tag or version byte was changed. The catch
                                        // below maps that to DecryptFailed.
                                        byte[] texto = cifrador.doFinal(binario, 13, binario.length - 13);
                                        Intrinsics.checkNotNull(texto);
                                        // Find the last non-zero byte; it must be the 0x80 padding marker
                                        int index = texto.length - 1;
                                        if (index >= 0) {
                                            while (true) {
                                                int next = index - 1;
                                                if (texto[index] != 0) {
                                                    lastNonZero = index;
                                                    break;
                                                }
                                                if (next < 0) {
                                                    break;
                                                }
                                                index = next;
                                            }
                                        }
                                        byte[] textoLimpo;
                                        // The copy keeps only the bytes before the marker,
                                        // dropping the marker and the zeros after it. Example: a
                                        // plaintext ending x 80 00 00 is cut at the 80 and keeps
                                        // everything through x. If the last non-zero byte is
                                        // anything other than 0x80, the result is malformed.
                                        if (lastNonZero >= 0 && texto[lastNonZero] == -128) {
                                            textoLimpo = Arrays.copyOf(texto, lastNonZero);
                                            Intrinsics.checkNotNullExpressionValue(textoLimpo, "copyOf(...)");
                                        } else {
                                            textoLimpo = null;
                                        }
                                        resultado = textoLimpo != null ? new Decrypted(textoLimpo) : malformed;
                                    } catch (GeneralSecurityException unused2) {
                                        // Any GeneralSecurityException lands here, including a
                                        // failed tag check or AES/GCM being unavailable.
                                        resultado = decryptFailed;
                                    }
                                } else {
                                    resultado = malformed;
                                }
                            } else {
                                resultado = malformed;
                            }
                        } else {
                            resultado = malformed;
                        }
                        if (resultado instanceof Decrypted) {
                            byte[] bytes = ((Decrypted) resultado).bytes;
                            String str = null;
                            try {
                                // The decoder reports malformed or unmappable bytes instead of
                                // replacing them. Invalid text therefore ends as incomplete rather
                                // than as a partly garbled parse.
                                CharsetDecoder newDecoder = k5.a_2.a.newDecoder();
                                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                                str = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bytes)).toString();
                            } catch (CharacterCodingException unused3) {
                            }
                            if (str != null) {
                                sharedLinkParse = new Parsed(LinkParser.parse(str));
                            } else {
                                sharedLinkParse = incomplete;
                            }
                        } else if (resultado instanceof Version) {
                            sharedLinkParse = new NewerVersion(((Version) resultado).version);
                        } else if (resultado.equals(decryptFailed)) {
                            sharedLinkParse = altered;
                        } else {
                            if (!resultado.equals(malformed)) {
                                throw new C2.c_2();
                            }
                            sharedLinkParse = incomplete;
                        }
                    } else {
                        sharedLinkParse = incomplete;
                    }
                } else {
                    sharedLinkParse = incomplete;
                }
            } else {
                sharedLinkParse = incomplete;
            }
            if (sharedLinkParse instanceof Parsed) {
                linkVoucherViewModel.onLinkResult(((Parsed) sharedLinkParse).parseResult, true);
            } else {
                boolean isAltered = sharedLinkParse.equals(altered);
                // Each message replaces messageState's value through a compareAndSet loop that
                // retries until the set succeeds. The first component is always Boolean.FALSE.
                kotlinx.coroutines.flow.MutableStateFlow messageState = linkVoucherViewModel.messageState;
                if (isAltered) {
                    Object current;
                    do {
                        current = messageState.getValue();
                    } while (!messageState.compareAndSet(current, new O4.j(Boolean.FALSE, "Esta ligação não abre: foi alterada ou copiada com erros. Peça a quem a enviou que a partilhe outra vez.")));
                } else if (sharedLinkParse instanceof NewerVersion) {
                    Object current;
                    do {
                        current = messageState.getValue();
                    } while (!messageState.compareAndSet(current, new O4.j(Boolean.FALSE, "Este vale foi partilhado por uma versão mais recente da app. Atualize o Cofre Volta.")));
                } else {
                    // Any other outcome type throws, and no message is shown.
                    if (!sharedLinkParse.equals(incomplete)) {
                        throw new C2.c_2();
                    }
                    Object current;
                    do {
                        current = messageState.getValue();
                    } while (!messageState.compareAndSet(current, new O4.j(Boolean.FALSE, "Esta ligação está incompleta. Peça a quem a enviou que a partilhe outra vez.")));
                }
            }
        }
        // onDone runs after every handled branch, but not after the early return for a null
        // request or after a thrown exception.
        this.onDone.invoke();
        return unit;
    }
}
