package standin.cim;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.security.auth.Subject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.sentrysoftware.wbem.javax.cim.CIMArgument;
import org.sentrysoftware.wbem.javax.cim.CIMDataType;
import org.sentrysoftware.wbem.javax.cim.CIMInstance;
import org.sentrysoftware.wbem.javax.cim.CIMObjectPath;
import org.sentrysoftware.wbem.javax.cim.CIMProperty;
import org.sentrysoftware.wbem.javax.wbem.CloseableIterator;
import org.sentrysoftware.wbem.javax.wbem.client.PasswordCredential;
import org.sentrysoftware.wbem.javax.wbem.client.UserPrincipal;
import org.sentrysoftware.wbem.javax.wbem.client.WBEMClient;
import org.sentrysoftware.wbem.javax.wbem.client.WBEMClientFactory;

/** The host's CIM server as the plug-in's CIM client sees it (connected as AdapterServiceImplBase does). */
class CimStandInTest {

	private static final String NS = "rennemex/cimv2";
	private CimStandIn cim;
	private WBEMClient client;

	@BeforeEach
	void connect() throws Exception {
		cim = CimStandIn.start("127.0.0.1", 0, Path.of("stubs/data/cim"), "52a1c4e9-ticket");
		client = WBEMClientFactory.getClient("CIM-XML");
		Subject subject = new Subject();
		subject.getPrincipals().add(new UserPrincipal("52a1c4e9-ticket"));
		subject.getPrivateCredentials().add(new PasswordCredential("52a1c4e9-ticket"));
		client.initialize(new CIMObjectPath("https", "127.0.0.1", String.valueOf(cim.port()), null, null, null),
				subject, Locale.getAvailableLocales());
	}

	@AfterEach
	void close() {
		client.close();
		cim.stop();
	}

	private List<CIMInstance> enumerate(String className) throws Exception {
		CloseableIterator<CIMInstance> it = client.enumerateInstances(
				new CIMObjectPath("https", "127.0.0.1", String.valueOf(cim.port()), NS, className, null),
				false, false, false, null);
		List<CIMInstance> list = new ArrayList<>();
		while (it.hasNext()) {
			list.add(it.next());
		}
		it.close();
		return list;
	}

	@Test
	void adaptersWithTheirPorts() throws Exception {
		assertEquals(2, enumerate("RenneMex_Adapter").size());
		assertEquals(4, enumerate("RenneMex_PhysicalPort").size());
		CIMInstance port = enumerate("RenneMexFC_Port").get(0);
		assertEquals("string SerialNumber = \"RFD1612A01234\";", port.getProperty("SerialNumber").toString());
		assertEquals("InstanceID", port.getKeys()[0].getName());
	}

	@Test
	void modifiedPortIsReadBackUntilRefresh() throws Exception {
		CIMInstance port = enumerate("RenneMexFC_Port").get(0);
		CIMProperty<?> dataRate = port.getProperty("DataRate");
		client.modifyInstance(new CIMInstance(port.getObjectPath(), new CIMProperty<?>[] {
				new CIMProperty<Integer>("DataRate", dataRate.getDataType(), 4) }), new String[] { "DataRate" });
		CIMObjectPath path = new CIMObjectPath("https", "127.0.0.1", String.valueOf(cim.port()), NS,
				"RenneMexFC_Port", port.getKeys());
		assertEquals(4, client.getInstance(path, false, false, null).getProperty("DataRate").getValue());

		CIMObjectPath server = enumerate("RenneMex_Server").get(0).getObjectPath();
		client.invokeMethod(server, "RefreshConfiguration", new CIMArgument<?>[0], new CIMArgument<?>[0]);
		assertEquals(dataRate.getValue(), client.getInstance(path, false, false, null).getProperty("DataRate").getValue());
		assertEquals(CIMDataType.SINT32_T, dataRate.getDataType());
	}
}
