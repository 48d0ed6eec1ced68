/*
 * Holds the plug-in's fixed English display text as rows of key and string, and getContents hands
 * the whole table out. Each row is a two-element array: a lookup key, then the text shown for it.
 * The Object[][] shape matches what java.util.ListResourceBundle's getContents returns, although
 * this class extends nothing. The table is one static array, so every instance and caller sees the
 * same rows.
 */
package com.rennemex.RenneMexAdapterVIPlugIn.client;

/**
 * Instances hold no state of their own, and every object returns the same static table.
 */
public class Res {
	
	/**
	 * In the numbered fibre_nvram keys, the number is a position and does not follow speed: 2 is
	 * Auto and 3 is 4 Gbps. The ranges in labels such as 1-65535 and 1-10000 are only text, and
	 * nothing here enforces them. The pattern labels pair a byte in hex with its eight bits.
	 * Several keys, such as Space, loop_down and CRC_Error, occur twice with the same text, so
	 * editing one of them needs the same edit to the other. The confirm messages are joined from
	 * pieces that end in line breaks.
	 */
	static final Object[][] contents = {
		{"adapters_properties_file_name", "adapters.properties"},
		{"True_Upper", "TRUE" },
		{"version_number", "v1.0.71"},
		{"fibre_nvram_loop", "Loop"},  
		{"fibre_nvram_point", "Point to Point"},
		
		{"fibre_nvram_0_loop", "0 - Loop Only"},  
		{"fibre_nvram_0_fabric", "0 - Fabric Only"},  
		{"fibre_nvram_1_point", "1 - Point to Point Only"},
		{"fibre_nvram_2_loop", "2 - Loop Preferred, Otherwise Point to Point"},
		{"fibre_nvram_3_point", "3 - Point to Point, Otherwise Loop"},
		
		{"fibre_nvram_0_data_rate", "1 Gbps"},  
		{"fibre_nvram_1_data_rate", "2 Gbps"},  
		{"fibre_nvram_2_data_rate", "Auto"},  
		{"fibre_nvram_3_data_rate", "4 Gbps"},
		{"fibre_nvram_4_data_rate", "8 Gbps"},
		{"fibre_nvram_5_data_rate", "10 Gbps"},
		{"fibre_nvram_6_data_rate", "16 Gbps"},
		{"fibre_nvram_7_data_rate", "32 Gbps"},
		{"fibre_nvram_8_data_rate", "64 Gbps"},
		
		{"frame_size_512", "512"},  
		{"frame_size_1024", "1024"},  
		{"frame_size_2048", "2048"},
		
		{"a_lower", "a" },
		{"b_lower", "b" },
		{"c_lower", "c" },
		{"d_lower", "d" },
		{"e_lower", "e" },
		{"f_lower", "f" },

		{"a_upper", "A" },
		{"b_upper", "B" },
		{"c_upper", "C" },
		{"d_upper", "D" },
		{"e_upper", "E" },
		{"f_upper", "F" },
		
		{"VI_00", "00" },
		{"Dash", "-"},
		{"Data_Pattern_", "Data Pattern: " },
		{"Customized_Pattern_", "Customized (xx xx xx xx xx xx xx xx):" },
		{"Data_Size_", "Data Size (Bytes): " },		
		{"Num_Of_Test_Loopback", "Number of test(s) (1-65535): " },
		{"Test_Increment_Loopback", "Test Increment (1-65535): " },
		{"On_Error_", "On Error: " },
		{"Test_Continuously", "Test continuously" },
		{"Test_Status", "Test Status" },
		{"Loop_ID_Status", "ID (Port/Loop)/Status"},		
		{"CRC_Error", "CRC Error"},
		{"Disparity_Error", "Disparity Error"},
		{"Data_Miscompare_Error", "Data Miscompare"},
		{"Frame_Length_Error", "Frame length error"},
		{"CRPAT", "CRPAT (192B)"},
		{"CJTPAT", "CJTPAT (228B)" },
		{"CSPAT", "CSPAT (2048B)"},
		{"00", "00 - 00000000"},
		{"55", "55 - 01010101"},
		{"5A", "5A - 01011010"},
		{"A5", "A5 - 10100101"},
		{"AA", "AA - 10101010"},
		{"FF", "FF - 11111111"},
		{"8_bytes", "8"},
		{"16_bytes", "16"},
		{"32_bytes", "32"},
		{"64_bytes", "64"},
		{"128_bytes", "128"},
		{"256_bytes", "256"},
		{"512_bytes", "512"},
		{"1024_bytes", "1024"},
		{"2048_bytes", "2048"},
		{"4096_bytes", "4096"},
		{"8192_bytes", "8192"},
		{"Customized", "Customized"},
		{"random_", "Random"},
		{"Stop", "Stop"},
		{"Loop", "Loop"},
		{"Ignore", "Ignore"},
		{"YES", "Yes"},
		{"NO", "No"},
		{"Loopback_Confirm_Message",  "The Loopback Tests require that the HBA port has no outstanding input and output operations.\n"
		+ "Please make sure there is no active I/O before starting the test.\n\n"
		+ "Do you want to proceed with the test(s)?\n\n"},
		{"RWBuffer_Confirm_Message",  "The Read/Write Buffer Tests require that the HBA port has no outstanding input and output operations.\n"
		+ "Please make sure there is no active I/O before starting the test.\n\n"
		+ "Do you want to proceed with the test(s)?\n\n"},
		
		{"Loop_ID_Status", "ID (Port/Loop)/Status"},
		{"Data_Miscompare_Error", "Data Miscompare"},
		{"Link_Failure", "Link Failure"},
		{"Sync_Loss", "Sync Loss"},
		{"Signal_Loss", "Signal Loss"},
		{"Invalid_CRC", "Invalid CRC"},
		{"Zero", "0"},
		{"CRC_Error", "CRC Error"},
		{"Disparity_Error", "Disparity Error"},
		{"Frame_Length_Error", "Frame length error"},
		{"loop_down", "Loop Down"},
	
		{"Space", " "},
		{"failed", "Failed"},
		{"error", "Error"},
		{"devicenotpresent", "Device not present"},
		{"loop_down", "Loop Down"},
		{"unknown", "Unknown"},
		{"unsupported", "not supported"},
		{"Pre_Hex_String", "0x"},
	
		{"Read_Write_Buffer_Results_Delim", " / "},
		{"rw_buffer_not_supported", "R/W buffer not supported"},
		{"get_link_status_failed", "Get link stats failed"},
		{"write_buffer_failed", "Write buffer failed"},
		{"read_buffer_failed", "Read buffer failed"},
		
		{"device_not_present", "Device not present"},
		{"Success", "Success"},
		{"success", "Success"},
		
		{"10_bit_Internal_Loopback", "10 bit Internal Loopback" },
		{"1_bit_Serial_Internal_Loopback", "1 bit Serial Internal Loopback" },
		{"Internal_Loopback", "Internal Loopback" },
		{"External_Loopback", "External Loopback" },
		{"Max_Loopback", "Max BiDi Loopback" },
		{"OK", "OK" },
		{"Diagnostics_In_Progress", " Diagnostic testing in progress. Please wait..." },
		{"Diagnostics_In_Progress_Pass_2", "Test Iteration:  " },
		{"period", "." },
		{"Space", " " },
		{"Enabled", "Enabled" },
		{"Disabled", "Disabled" },
		
		{"NVRAM_DEF_File_Byte_Serial_Number","serial number" },
		{"NVRAM_DEF_File_Byte_Port_Name","port name" },
		{"NVRAM_DEF_File_Byte_Sub_System_Vendor_ID","subsystem vendor ID" },
		{"NVRAM_DEF_File_Byte_Sub_System_Device_ID","subsystem device ID" },
		{"NVRAM_DEF_File_Byte_Checksum","checksum" },
	
		{"Num_Of_Test_RW_Buffer", "Number of test(s) (1-10000): " },
		{"Test_Increment_RW_Buffer", "Test Increment (1-10000): " },
		{"Dport_status_", "Diagnostics Port Status:"},
		{"Dport_Enable", "Enable Diagnostics Port"},
		{"Dport_Disable", "Disable Diagnostics Port"},
		{"Dport_Run_Test", "Run Diagnostics Port Test"},
		
		{"HBA_Port", "HBA Port" },
		{"Electrical_Loopback", "Electrical Loopback" },
		{"Optical_Loopback", "Optical Loopback" },
		{"Link_Traffic", "Link Traffic" },
		{"Value", "Value" },
		{"Status", "Status" },
		{"Result", "Result" },
		{"Diagnostics_Dport_Confirm_Message",  "Running Diagnostics Port test will put the port in offline mode.\n\n"
		+ "Do you want to proceed with the test?"},
		
		{"fibre_nvram_supported_port_speed", "Supported Speed(s):  "},
		{"principal_fabric_wwn", "Principal Fabric WWN:  " },
		{"adjacent_fabric_wwn", "Adjacent Fabric WWN:  " },
		{"gbps", "Gbps" },
		{"fibre_nvram_long_range_distance", "Long Range Distance: "},
		{"Dport_Enabling_In_Progress", " Enabling Diagnostics Port in progress. Please wait..." },
		{"Dport_Disabling_In_Progress", " Disabling Diagnostics Port in progress. Please wait..." }
	};

	/**
	 * Returns the static array itself, not a copy, so a row that any caller changes is changed for
	 * every caller and every Res instance. Rows keep their declared order, and no map is built
	 * here.
	 */
	public Object[][] getContents() {
	    return contents;
	}
}
